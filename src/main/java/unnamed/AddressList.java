/*
 * Holds the stored entries in a public list and takes everything else from ShiftResult.
 */
package unnamed;

import java.util.List;

/**
 * The recently used addresses as kept in local storage.
 */
public class AddressList extends ShiftResult {
    public List<AddressEntry> items;
}
