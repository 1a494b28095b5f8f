/*
 * A plain ShiftResult that carries a public list of start events, null until assigned.
 */
package unnamed;

import java.util.List;

/**
 * The recently used addresses in the old storage format: start events only.
 */
public class LegacyAddressList extends ShiftResult {
    public List<StartEvent> items;
}
