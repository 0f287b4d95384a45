// Stand-in for an R8-named library interface (an expandable widget): ExpansionControl extends it; callers call no member.
package unnamed;

public interface ExpandableBase {
}
