/*
 * Message with code 404 that carries an offer id and a ride estimation, both required. Decoding
 * fills it one field at a time through readField, and isComplete reports whether both fields
 * arrived. Writing puts the code under tag 1 and then the fields under tags 2 and 3, throwing
 * MissingFieldException if either field is null.
 */
package unnamed;

import java.io.IOException;

public class AcceptOfferDriverRequest extends ShiftResult {
  public CardId offerId;
    
  public RideData estimation;
    
  /**
   * Leaves both fields null; AcceptOfferDriverRequestFactory uses it so the decoder can fill the
   * fields afterwards.
   */
  protected AcceptOfferDriverRequest() {
  }
    
  public AcceptOfferDriverRequest(CardId offerId, RideData estimation) {
    this.offerId = offerId;
    this.estimation = estimation;
  }
  
  @Override
  public int getCode() {
    return 404;
  }
  @Override
  public boolean isComplete() {
    return offerId != null && estimation != null;
  }

  @Override
  protected boolean readField(MessageInput i, TypeRegistry registry, int readTag) throws IOException {
    boolean readed = true;
    switch(readTag) {
      case 2: {
        offerId = (CardId) i.readObject(registry);
        break;
      }
      case 3: {
        estimation = (RideData) i.readObject(registry);
        break;
      }
      default:
        readed = false;
    }
    return readed;
  }

  @Override
  public void write(final MessageOutput oo, boolean fullMode, Class castType) throws IOException {
    // Any non-null castType other than this class fails at once, before anything is written.
    if (castType != null && !castType.equals(AcceptOfferDriverRequest.class)) throw new RuntimeException(getClass()+" does not extends "+castType);
    oo.writeInt(1, 404);
    writeFields(oo, fullMode, castType);
  }
  
  protected void writeFields(final MessageOutput oo, boolean fullMode, Class castType) throws IOException {
    // A castType equal to this class counts as null, so the fields get written; any other non-null
    // castType returns without writing them.
    castType = castType != null && castType.equals(AcceptOfferDriverRequest.class) ? null : castType;
    if (castType != null) return;
    if (offerId == null) throw new MissingFieldException("AcceptOfferDriverRequest", "offerId");
    // The declared type CardId.class is passed only in fullMode and when CardId.hasSubtypes() is
    // true; otherwise null is passed.
    oo.writeObject(2, fullMode, fullMode && CardId.hasSubtypes() ? CardId.class : null, offerId);
    if (estimation == null) throw new MissingFieldException("AcceptOfferDriverRequest", "estimation");
    oo.writeObject(3, fullMode, fullMode && RideData.hasSubtypes() ? RideData.class : null, estimation);
  }
  
  @Override
  public String toString() {
    return "AcceptOfferDriverRequest{" +
      "offerId*="+ offerId +
      ", estimation*="+ estimation +
    "}";
  }
}
