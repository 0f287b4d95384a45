/*
 * Three constants, declared in the order ALLOW, PREVENT_WHEN_EMPTY, PREVENT, and with no behaviour
 * of their own.
 */
package unnamed;

public enum PreventionPolicy
{
  ALLOW,
  PREVENT_WHEN_EMPTY,
  PREVENT
}
