/*
 * Mutable holder for a response code, a debug message and an extra code; toString renders the code
 * through the ResponseCode lookup map.
 */
package unnamed;

public final class BillingResponse
{
	public int responseCode;
	
	public String debugMessage;
	
	public int extraCode;
	
	/**
	 * Returns a new OffsetApplier with a zero count and an empty applier string, without reading
	 * any BillingResponse field.
	 */
	public static final OffsetApplier newBuilder()
	{
		OffsetApplier offsetApplier = new OffsetApplier();
		
		offsetApplier.downCount = 0;
		offsetApplier.applier = "";
		return offsetApplier;
	}
	
	@Override
	public final java.lang.String toString()
	{
		String response = "Response Code: ";
		
		int responseCode = this.responseCode;
		
		int ignored = BillingConstants.value;
		
		ResponseCodeMap map = ResponseCode.codeMap;
		Integer i10 = Integer.valueOf(responseCode);
		ResponseCode obj;
		// A code absent from the map falls back to RESPONSE_CODE_UNSPECIFIED, so an unregistered
		// code still yields a non-null ResponseCode to print.
		if(!map.containsKey(i10)) {
			ResponseCode unspecified = ResponseCode.RESPONSE_CODE_UNSPECIFIED;
			obj = unspecified;
		} else {
			obj = (ResponseCode) map.get(i10);
		}
		
		
		String message = ", Debug Message: ";
		
		String debugMessage = this.debugMessage;
		
		return StringConcatKt.concat(response, obj.toString(), message, debugMessage);
	}
	
	
}
