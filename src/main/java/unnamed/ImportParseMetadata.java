/*
 * Immutable description of how imported text was parsed: an encoding name, an optional delimiter,
 * a header flag and a truncation flag. A secondary constructor applies a bit mask of defaults
 * before delegating, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class ImportParseMetadata
{
	public final String encoding;
	
	/**
	 * Boxed so that a missing delimiter can be null.
	 */
	public final Character delimiter;
	
	public final boolean hasHeader;
	
	public final boolean truncated;
	
	public ImportParseMetadata(java.lang.String encoding, Character delimiter, boolean hasHeader, boolean truncated)
	{
		super();
		
		this.encoding = encoding;
		this.delimiter = delimiter;
		this.hasHeader = hasHeader;
		this.truncated = truncated;
	}
	
	// Bit 2 of the mask drops the delimiter, bit 8 forces truncated to false; hasHeader is always false
	public ImportParseMetadata(java.lang.String encoding, Character delimiter, boolean truncated, int defaultsMask)
	{
		// Example: mask 10 (2|8) yields a null delimiter and truncated false, while mask 0 keeps
		// both inputs. Other bits are ignored.
		this(encoding, (defaultsMask & 2) != 0 ? null : delimiter, false, (defaultsMask & 8) != 0 ? false : truncated);
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other) {
			return true;
		}
		
		if(!(other instanceof ImportParseMetadata)) {
			return false;
		}
		
		ImportParseMetadata importParseMetadata = (ImportParseMetadata) other;
		
		java.lang.String encoding = this.encoding;
		java.lang.String anotherEncoding = importParseMetadata.encoding;
		
		// Fields are compared in declaration order, and the first difference returns false.
		if(!SharedHelpers.areEqual(encoding, anotherEncoding)) {
			return false;
		}
		
		Character delimiter = this.delimiter;
		Character anotherDelimiter = importParseMetadata.delimiter;
		
		if(!SharedHelpers.areEqual(delimiter, anotherDelimiter)) {
			return false;
		}
		
		boolean hasHeader = this.hasHeader;
		boolean anotherHasHeader = importParseMetadata.hasHeader;
		
		if(hasHeader != anotherHasHeader) {
			return false;
		}
		
		boolean truncated = this.truncated;
		boolean anotherTruncated = importParseMetadata.truncated;
		
		return truncated == anotherTruncated;
	}
	
	@Override
	public final int hashCode()
	{
		java.lang.String encoding = this.encoding;
		
		int hash = 0;
		
		int hashElement;
		// A null encoding or delimiter adds 0; with both null, the running value before the header
		// step is (0*31+0)*31 = 0.
		if(encoding == null) {
			hashElement = 0;
		} else {
			hashElement = encoding.hashCode();
		}
		
		int result = hashElement * 31;
		Character delimiter = this.delimiter;
		if(delimiter != null) {
			hash = delimiter.hashCode();
		}
		hashElement = (result + hash) * 31;
		boolean previous = this.hasHeader;
		
		// The header flag is folded in by MathUtil.combine, and then the truncated flag's Boolean
		// hash is added.
		int combined = MathUtil.combine(hashElement, 31, previous);
		return Boolean.hashCode(this.truncated) + combined;
	}
	
	@Override
	public final java.lang.String toString()
	{
		String encoding = "ImportParseMetadata(encoding=";
		String str = this.encoding;
		String zstring = ", delimiter=";
		Character ch = this.delimiter;
		String result = ", hasHeader=";
		boolean hasHeader = this.hasHeader;
		String next = ", truncated=";
		boolean truncated = this.truncated;
		
		String end = ")";
		
		// String concatenation prints a null encoding or delimiter as the text null.
		return encoding + str + zstring + ch + result + hasHeader + next + truncated + end;
	}
	
	
	
	
	
}
