// Stand-in for an R8-renamed play-services flags class (p06) that ConfigProvider's supplier holds; no file reads a flag of it.
package unnamed;

public final class p06 {
}
