/*
 * Creates an empty AcceptOfferDriverRequest for the decoder to fill.
 */
package unnamed;

public class AcceptOfferDriverRequestFactory implements MessageFactory {
  @Override
  public ShiftResult create() {
    return new AcceptOfferDriverRequest();
  }
}
