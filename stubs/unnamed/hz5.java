// Stand-in for an R8-renamed play-services flags class (hz5) that FlagsProvider's supplier holds; no file reads a flag of it.
package unnamed;

public final class hz5 {
}
