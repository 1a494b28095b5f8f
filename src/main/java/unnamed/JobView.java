/*
 * Order map view that can also display one job.
 */
package unnamed;

public interface JobView extends OrderMapView {
    void setJob(Job job);
}
