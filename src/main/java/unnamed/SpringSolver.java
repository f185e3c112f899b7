/*
 * Solves a damped spring in closed form. Given a position and velocity relative to finalPosition
 * and an elapsed time, it returns the new position and velocity. The first call caches either the
 * two over-damped roots or the damped frequency, so dampingRatio and naturalFrequency must be set
 * before sampling. Both results go into one AnimationState that the solver owns and reuses.
 */
package unnamed;

public final class SpringSolver {
    public double dampedFrequency;
    /**
     * The defaults give an under-damped spring: with ratio 0.5 and natural frequency √1500 ≈
     * 38.73, the damped frequency is √(1−0.25)·38.73 ≈ 33.54.
     */
    public double dampingRatio = 0.5;
    public double naturalFrequency = Math.sqrt(1500.0);
    public double overdampedRootA;
    public double overdampedRootB;
    public double previousPosition;
    public double previousVelocity;
    public final AnimationState state;
    public boolean initialized = false;
    public double finalPosition;

    public SpringSolver() {
        // Double.MAX_VALUE marks the target as unset, and sample throws until a real value is
        // assigned.
        this.finalPosition = Double.MAX_VALUE;
        this.state = new AnimationState(0);
    }

    public final AnimationState sample(double currentPosition, double currentVelocity, long timeElapsedNanos) {
        // The characteristic roots are computed once, on the first sample.
        if (!this.initialized) {
            if (this.finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            double oscillationSpeed = this.dampingRatio;
            if (oscillationSpeed > 1.0d) {
                double dampedFreq = this.naturalFrequency;
                // The roots are −ζω ± ω√(ζ²−1). For ζ = 2 and ω = 1 they are about −0.268 and
                // −3.732, and both negative values make the motion decay without oscillating.
                this.overdampedRootA = (-oscillationSpeed * dampedFreq) + (Math.sqrt((oscillationSpeed * oscillationSpeed) - 1) * dampedFreq);
                double dampedFreq2 = this.dampingRatio;
                double naturalFreq2 = this.naturalFrequency;
                this.overdampedRootB = (-dampedFreq2 * naturalFreq2) - (Math.sqrt((dampedFreq2 * dampedFreq2) - 1) * naturalFreq2);
            } else if (oscillationSpeed >= 0.0d && oscillationSpeed < 1.0d) {
                double d = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1 - (oscillationSpeed * oscillationSpeed)) * d;
            }
            this.initialized = true;
        }
        // The elapsed value is divided by 1000 before it serves as the time t in every exponential
        // and trigonometric term below.
        double d2 = timeElapsedNanos / 1000.0d;
        double x = currentPosition - this.finalPosition;
        double d3 = this.dampingRatio;
        double a;
        double p;
        if (d3 > 1.0d) {
            double d4 = this.overdampedRootB;
            // The coefficients are chosen so that at t = 0 the position equals x and the velocity
            // equals currentVelocity. The value a is the time derivative of p.
            double d62 = ((d4 * x) - currentVelocity) / (d4 - this.overdampedRootA);
            double d7 = x - d62;
            p = (Math.pow(Math.E, d4 * d2) * d7) + (Math.pow(Math.E, this.overdampedRootA * d2) * d62);
            double d40 = this.overdampedRootB;
            a = (d7 * d40 * Math.pow(Math.E, d40 * d2)) + (this.overdampedRootA * d62 * Math.pow(Math.E, this.overdampedRootA * d2));
        } else if (d3 == 1.0d) {
            double d43 = this.naturalFrequency;
            // Critical damping gives p = (x + (ωx + v)·t)·e^(−ωt), and a is its derivative.
            double d11 = (d43 * x) + currentVelocity;
            double d13 = (d11 * d2) + x;
            p = d13 * Math.pow(Math.E, -d43 * d2);
            double d8 = Math.pow(Math.E, -this.naturalFrequency * d2) * d13;
            double d9 = -this.naturalFrequency;
            a = (Math.pow(Math.E, d9 * d2) * d11) + (d8 * d9);
        } else {
            double valueOfOverDampedFrequency = 1 / this.dampedFrequency;
            double d15 = this.naturalFrequency;
            // Under damping gives p = e^(−ζωt)·(x·cos ωd·t + (v + ζωx)/ωd·sin ωd·t), and the
            // velocity line differentiates that product.
            double d16 = (currentVelocity + (d3 * d15 * x)) * valueOfOverDampedFrequency;
            double cos = x * Math.cos(this.dampedFrequency * d2);
            double p2 = Math.pow(Math.E, (-d3) * d15 * d2);
            double sin = Math.sin(this.dampedFrequency * d2) * d16;
            p = (cos + sin) * p2;
            double d27 = this.naturalFrequency;
            double d28 = this.dampingRatio;
            double p3 = Math.pow(Math.E, -d28 * d27 * d2);
            double h = this.dampedFrequency;
            double sin2 = Math.sin(h * d2) * (-h * x);
            double h1 = this.dampedFrequency;
            a = (Math.cos(h1 * d2) * (d16 * h1) + sin2) * p3 + -d27 * p * d28;
        }
        // The displacement is added back to finalPosition and narrowed to float. The same state
        // object is returned on every call, so a caller must read it before the next sample
        // overwrites it.
        float finalDisplacement = (float) (this.finalPosition + p);
        AnimationState animationState = this.state;
        animationState.value = finalDisplacement;
        animationState.velocity = (float) a;
        return animationState;
    }

    /**
     * Field initializers still run, so this constructor keeps the default ratio and frequency and
     * sets only the target.
     */
    public SpringSolver(float finalPosition) {
        this.state = new AnimationState(0);
        this.finalPosition = finalPosition;
    }
}
