/*
 * Constant order matters, since header ids come from these ordinals.
 */
package unnamed;

public enum JobListSection {
    ACTIVE, SCHEDULE, ASSIGNED
}
