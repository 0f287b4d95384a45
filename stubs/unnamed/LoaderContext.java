// Stand-in for the ads SDK's ad loader context (R8-renamed; the ads SDK is not served): AdLoaderSession hands it on to its base; callers call no member.
package unnamed;

public final class LoaderContext {
}
