/*
 * Carries the generation number to ask for; getCode returns a fixed value for this kind.
 */
package unnamed;

/**
 * Asks for one generation of the driver's transactions; the server answers with TariffsResult.
 */
public class TariffsRequest extends ShiftResult {

    public long generation;

    protected TariffsRequest() {
    }

    public TariffsRequest(long generation) {
        this.generation = generation;
    }

    @Override
    public int getCode() {
        return 264;
    }
}
