/*
 * Enum of three results: allowed, destination unavailable and policy denied.
 */
package unnamed;

public enum MessagePolicyResult
{
  ALLOWED, DESTINATION_UNAVAILABLE, POLICY_DENIED;
  
  private MessagePolicyResult() {}
}
