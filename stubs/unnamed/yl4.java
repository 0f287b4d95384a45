// Stand-in for com.google.common.collect.UnmodifiableIterator (R8-renamed yl4): hands on to the served Guava class.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public abstract class yl4 extends UnmodifiableIterator {
}
