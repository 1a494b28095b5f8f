/*
 * Pages of the main navigation presenter; Exit builds and shows no screen.
 */
package unnamed;

enum MainPage {

    JobList,
    RunOrder,
    TripSummary,
    Exit

}
