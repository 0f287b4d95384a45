// Stand-in for androidx.dynamicanimation.animation.SpringForce (R8-renamed): the damped spring's step, as SpringForce.updateValues computes it.
package unnamed;

public final class SpringModel {
    public double finalPosition = Double.MAX_VALUE;
    public double stiffness = 1500.0d;
    public double dampingRatio = 0.5d;
    public float valueThreshold = 1.0f / 1000.0f;
    public float velocityThreshold = 1.0f / 1000.0f * 62.5f;
    private final MotionState state = new MotionState();

    public SpringModel(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** Advances value and velocity by elapsed milliseconds toward finalPosition. */
    public MotionState update(double lastDisplacement, double lastVelocity, long elapsed) {
        double naturalFreq = Math.sqrt(stiffness);
        double deltaT = elapsed / 1000d;
        lastDisplacement -= finalPosition;
        double displacement;
        double currentVelocity;
        if (dampingRatio > 1) {
            double gammaPlus = -dampingRatio * naturalFreq + naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1);
            double gammaMinus = -dampingRatio * naturalFreq - naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1);
            double coeffA = lastDisplacement - (gammaMinus * lastDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffB = (gammaMinus * lastDisplacement - lastVelocity) / (gammaMinus - gammaPlus);
            displacement = coeffA * Math.pow(Math.E, gammaMinus * deltaT) + coeffB * Math.pow(Math.E, gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.pow(Math.E, gammaMinus * deltaT) + coeffB * gammaPlus * Math.pow(Math.E, gammaPlus * deltaT);
        } else if (dampingRatio == 1) {
            double coeffA = lastDisplacement;
            double coeffB = lastVelocity + naturalFreq * lastDisplacement;
            displacement = (coeffA + coeffB * deltaT) * Math.pow(Math.E, -naturalFreq * deltaT);
            currentVelocity = (coeffA + coeffB * deltaT) * Math.pow(Math.E, -naturalFreq * deltaT) * -naturalFreq
                    + coeffB * Math.pow(Math.E, -naturalFreq * deltaT);
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatio * dampingRatio);
            double cosCoeff = lastDisplacement;
            double sinCoeff = (1 / dampedFreq) * (dampingRatio * naturalFreq * lastDisplacement + lastVelocity);
            displacement = Math.pow(Math.E, -dampingRatio * naturalFreq * deltaT)
                    * (cosCoeff * Math.cos(dampedFreq * deltaT) + sinCoeff * Math.sin(dampedFreq * deltaT));
            currentVelocity = displacement * -naturalFreq * dampingRatio
                    + Math.pow(Math.E, -dampingRatio * naturalFreq * deltaT)
                    * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * deltaT) + dampedFreq * sinCoeff * Math.cos(dampedFreq * deltaT));
        }
        state.value = (float) (displacement + finalPosition);
        state.velocity = (float) currentVelocity;
        return state;
    }
}
