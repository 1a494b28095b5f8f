/*
 * Message with code 606 that carries one required OfferAcceptResult. It is decoded from an enum
 * under tag 3 and written after the code under tag 1, and writeFields throws MissingFieldException
 * when result is null.
 */
package unnamed;

import java.io.IOException;

public class AcceptOfferResponse extends ShiftResult {
  public OfferAcceptResult result;
    
  protected AcceptOfferResponse() {
  }
    
  @Override
  public int getCode() {
    return 606;
  }
  @Override
  public boolean isComplete() {
    return result != null;
  }

  @Override
  protected boolean readField(MessageInput i, TypeRegistry registry, int readTag) throws IOException {
    boolean readed = true;
    switch(readTag) {
      case 3: {
        // The raw enum number is mapped through OfferAcceptResult.fromValue, while writing sends
        // result.value, so these two must stay inverse.
        result = OfferAcceptResult.fromValue(i.readEnum());
        break;
      }
      default:
        readed = false;
    }
    return readed;
  }

  @Override
  public void write(final MessageOutput oo, boolean fullMode, Class castType) throws IOException {
    if (castType != null && !castType.equals(AcceptOfferResponse.class)) throw new RuntimeException(getClass()+" does not extends "+castType);
    oo.writeInt(1, 606);
    writeFields(oo, fullMode, castType);
  }
  
  protected void writeFields(final MessageOutput oo, boolean fullMode, Class castType) throws IOException {
    // Same rule as the request: the field is written only when castType is null or this class.
    castType = castType != null && castType.equals(AcceptOfferResponse.class) ? null : castType;
    if (castType != null) return;
    if (result == null) throw new MissingFieldException("AcceptOfferResponse", "result");
    oo.writeEnum(3, result.value);
  }
  
  @Override
  public String toString() {
    return "AcceptOfferResponse{" +
      "result*="+ result +
    "}";
  }
}
