/*
 * Immutable record of one session: its id, the first session's id, an index, an event timestamp,
 * the data collection status, an installation id and an authentication token. equals and hashCode
 * cover all seven fields, so two instances with the same values behave alike as map keys, and
 * toString prints every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
   public final String sessionId;
   public final String firstSessionId;
   public final int sessionIndex;
   public final long eventTimestampUs;
   public final DataCollectionStatus dataCollectionStatus;
   public final String firebaseInstallationId;
   public final String firebaseAuthenticationToken;

   public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
      this.sessionId = sessionId;
      this.firstSessionId = firstSessionId;
      this.sessionIndex = sessionIndex;
      this.eventTimestampUs = eventTimestampUs;
      this.dataCollectionStatus = dataCollectionStatus;
      this.firebaseInstallationId = firebaseInstallationId;
      this.firebaseAuthenticationToken = firebaseAuthenticationToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionInfo)) {
         return false;
      } else {
         SessionInfo info = (SessionInfo) other;
         // sessionId, firstSessionId and the token are compared null-tolerantly;
         // dataCollectionStatus and the installation id are dereferenced, so this instance must
         // hold them non-null.
         if (!Intrinsics.areEqual(this.sessionId, info.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstSessionId, info.firstSessionId)) {
            return false;
         } else if (this.sessionIndex != info.sessionIndex) {
            return false;
         } else if (this.eventTimestampUs != info.eventTimestampUs) {
            return false;
         } else if (!this.dataCollectionStatus.equals(info.dataCollectionStatus)) {
            return false;
         } else if (!this.firebaseInstallationId.equals(info.firebaseInstallationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.firebaseAuthenticationToken, info.firebaseAuthenticationToken);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in order with the multiplier 31 through the StringFormatter and
      // StringUtils2 helpers, and the token's hash is added last; sessionId, dataCollectionStatus
      // and the token are dereferenced directly, so hashing needs them non-null.
      return this.firebaseAuthenticationToken.hashCode() + StringFormatter.combine((this.dataCollectionStatus.hashCode() + StringUtils2.combineLong(StringUtils2.combineInt(this.sessionIndex, StringFormatter.combine(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31), this.eventTimestampUs, 31)) * 31, 31, this.firebaseInstallationId);
   }

   @Override
   public final String toString() {
      String sessionId = this.sessionId;
      String firstSessionId = this.firstSessionId;
      int sessionIndex = this.sessionIndex;
      long eventTimestampUs = this.eventTimestampUs;
      DataCollectionStatus dataCollectionStatus = this.dataCollectionStatus;
      String firebaseInstallationId = this.firebaseInstallationId;
      String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
      // Output looks like SessionInfo(sessionId=a, firstSessionId=a, sessionIndex=0,
      // eventTimestampUs=5, ...), with null fields printed as null.
      StringBuilder builder = new StringBuilder();
      builder.append("SessionInfo(sessionId=");
      builder.append(sessionId);
      builder.append(", firstSessionId=");
      builder.append(firstSessionId);
      builder.append(", sessionIndex=");
      builder.append(sessionIndex);
      builder.append(", eventTimestampUs=");
      builder.append(eventTimestampUs);
      builder.append(", dataCollectionStatus=");
      builder.append(dataCollectionStatus);
      builder.append(", firebaseInstallationId=");
      builder.append(firebaseInstallationId);
      builder.append(", firebaseAuthenticationToken=");
      builder.append(firebaseAuthenticationToken);
      builder.append(")");
      return builder.toString();
   }
}
