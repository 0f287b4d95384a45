/*
 * Immutable value holding a profile's id, name, revision and settings. It provides value equality,
 * a matching hash, a readable string and a copy that mixes old and new fields.
 */
package unnamed;

public class BlockingProfile
{
  public final String profileId;
  public final String name;
  public final long revision;
  public final ProfileSettings settings;
  
  public BlockingProfile(String paramString1, String paramString2, long paramLong, ProfileSettings paramProfileSettings)
  {
    profileId = paramString1;
    name = paramString2;
    revision = paramLong;
    settings = paramProfileSettings;
  }
  
  // Bits of the mask select which fields are taken over from the given profile
  public static BlockingProfile copy(BlockingProfile paramBlockingProfile, String paramString, ProfileSettings paramProfileSettings, int paramInt)
  {
    // The id is always taken from the source. Bit 2 keeps the name, else paramString; bit 4 keeps
    // the revision, else 0; bit 8 keeps the settings, else paramProfileSettings. For example, mask
    // 10 keeps the id, name and settings and resets the revision to 0.
    String str1 = paramBlockingProfile.profileId;
    String str2 = (paramInt & 2) != 0 ? paramBlockingProfile.name : paramString;
    long l = (paramInt & 4) != 0 ? paramBlockingProfile.revision : 0L;
    ProfileSettings localProfileSettings = (paramInt & 8) != 0 ? paramBlockingProfile.settings : paramProfileSettings;
    return new BlockingProfile(str1, str2, l, localProfileSettings);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof BlockingProfile)) {
      return false;
    }
    BlockingProfile other = (BlockingProfile)paramObject;
    // Only the id goes through o52.e; name and settings use their own equals, so a null name here
    // throws NullPointerException.
    return (o52.e(profileId, other.profileId)) && (name.equals(other.name)) && (revision == other.revision) && (settings.equals(other.settings));
  }
  
  public final boolean isSystemDefault()
  {
    // True only for the id "system:default".
    return o52.e(profileId, "system:default");
  }
  
  @Override
  public final int hashCode()
  {
    int i = profileId.hashCode();
    // Folds all four fields into the hash with multiplier 31, so profiles that are equal by equals
    // hash alike.
    int g = i93.g(u55.d(i * 31, 31, name), revision, 31);
    return settings.hashCode() + g;
  }
  
  @Override
  public final String toString()
  {
    String str1 = profileId;
    String str2 = name;
    long l = revision;
    ProfileSettings localProfileSettings = settings;
    
    StringBuilder localStringBuilder = new StringBuilder("BlockingProfile(id=");
    localStringBuilder.append(str1);
    
    localStringBuilder.append(", name=");
    localStringBuilder.append(str2);
    
    localStringBuilder.append(", revision=");
    localStringBuilder.append(l);
    
    localStringBuilder.append(", settings=");
    localStringBuilder.append(localProfileSettings);
    
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
