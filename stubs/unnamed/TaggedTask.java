// Stand-in for an R8-merged byte-tagged runnable; kind 7 replaces the form loader's form once shown (a form shows once; the loader then holds the next).
package unnamed;

public final class TaggedTask implements Runnable {
    public final Object target;
    public final byte kind;

    public TaggedTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((ConsentFormLoader) target).formRef.set(new ConsentForm());
        }
    }
}
