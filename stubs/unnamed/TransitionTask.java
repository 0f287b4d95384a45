// Stand-in for a spring-driven transition task (R8-renamed): a SpringMotion that can be finished at its end value or cancelled where it is.
package unnamed;

public final class TransitionTask {
    public final SpringMotion motion;
    public final SpringModel spring;

    public TransitionTask(SpringMotion motion) {
        this.motion = motion;
        this.spring = motion.spring;
    }

    public void start() {
        motion.running = true;
        FrameScheduler.getInstance().add(motion);
    }

    /** Jumps to the final position and ends. */
    public void finish() {
        motion.value = (float) spring.finalPosition;
        motion.velocity = 0f;
        motion.setPropertyValue(motion.value);
        end();
    }

    /** Ends where it is. */
    public void cancel() {
        end();
    }

    private void end() {
        FrameScheduler.getInstance().remove(motion);
        motion.endAnimation(true);
    }
}
