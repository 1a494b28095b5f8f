package unnamed;

/**
 * A car profile driver texts may be chosen for; the app asks with none.
 */
public class CarProfile {
}
