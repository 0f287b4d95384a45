/*
 * Value object keyed only by an integer list type; equality, hashing and text all derive from that
 * one field.
 */
package unnamed;

public final class ImportDestination
{
	public final int listType;
	
	public ImportDestination(int listType)
	{
		super();
		
		this.listType = listType;
		
		
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if(this == other) {
			return true;
		}
		
		if(other instanceof ImportDestination) {
			ImportDestination importDestination = (ImportDestination) other;
			
			int listType = this.listType;
			int anotherListType = importDestination.listType;
			
			return listType == anotherListType;
		}
		
		return false;
	}
	
	@Override
	public final int hashCode()
	{
		// The hash is the int hash times 31; for example, listType 3 gives 93, matching equals on
		// listType alone.
		return Integer.hashCode(this.listType) * 31;
	}
	
	@Override
	public final java.lang.String toString()
	{
		String listType = "ImportDestination(listType=";
		int id = this.listType;
		// The folderId part is a fixed literal, because no folder value is stored.
		String folderId = ", folderId=null)";
		
		return StringFormatter.format(listType, id, folderId);
	}
	
	
}
