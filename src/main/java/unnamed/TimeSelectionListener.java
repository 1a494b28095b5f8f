/*
 * Receives a picked time in epoch milliseconds; the date-time picker's clear action passes 0.
 */
package unnamed;

public interface TimeSelectionListener
{
    void onTimeSelected(long millis);
}
