/*
 * Walks the steps array in order while keeping a running stepIndex that rises by one for every
 * step. Steps with ordinal 0 only advance the counter. Ordinal 1 calls stepper.d and ordinal 2
 * calls stepper.e, each with the scope and the index before the increment. Before each such call
 * every local is saved to fields and state is set to 1 or 2, so a resumption reloads them and
 * continues with the following step.
 */
package unnamed

class StepSequenceCoroutine(
    val steps: Array<cy2>,
    val stepper: wj4,
    val scope: k33,
    completion: di0?,
) : dc4(2, completion), rn1 {
    lateinit var savedSteps: Array<cy2>
    lateinit var savedStepper: wj4
    lateinit var savedScope: k33
    /**
     * Saved already incremented, so after a resumption it is the next index to pass.
     */
    var stepIndex: Int = 0
    var loopIndex: Int = 0
    var stepCount: Int = 0
    var state: Byte = 0

    override fun create(value: Any?, completion: di0): di0 =
        StepSequenceCoroutine(steps, stepper, scope, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as f33, p2 as di0) as StepSequenceCoroutine).invokeSuspend(sl4.a)

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        var stepCount: Int
        var currentScope: k33
        var currentStepper: wj4
        var currentSteps: Array<cy2>
        var loopIndex: Int
        var stepIndex: Int
        if (state.toInt() != 0) {
            if (state.toInt() != 1 && state.toInt() != 2) {
                ia.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            stepCount = this.stepCount
            val resumedIndex = this.loopIndex
            stepIndex = this.stepIndex
            currentScope = this.savedScope
            currentStepper = this.savedStepper
            currentSteps = this.savedSteps
            d47.H(result)
            // The step that suspended has already run, so the loop restarts at the step after it.
            loopIndex = resumedIndex + 1
        } else {
            d47.H(result)
            currentSteps = steps
            stepCount = currentSteps.size
            loopIndex = 0
            currentStepper = stepper
            currentScope = scope
            stepIndex = 0
        }
        while (loopIndex < stepCount) {
            val step = currentSteps[loopIndex]
            val next = stepIndex + 1
            when (step.ordinal) {
                // Example with steps of ordinals 0, 1, 2: stepper.d receives 1 and stepper.e
                // receives 2, and stepIndex ends at 3.
                0 -> stepIndex = next
                1 -> {
                    this.savedSteps = currentSteps
                    this.savedStepper = currentStepper
                    this.savedScope = currentScope
                    this.stepIndex = next
                    this.loopIndex = loopIndex
                    this.stepCount = stepCount
                    this.state = 1
                    if (currentStepper.d(currentScope, stepIndex, this) === xi0.COROUTINE_SUSPENDED) {
                        return xi0.COROUTINE_SUSPENDED
                    }
                    stepIndex = next
                }
                2 -> {
                    this.savedSteps = currentSteps
                    this.savedStepper = currentStepper
                    this.savedScope = currentScope
                    this.stepIndex = next
                    this.loopIndex = loopIndex
                    this.stepCount = stepCount
                    this.state = 2
                    if (currentStepper.e(currentScope, stepIndex, this) === xi0.COROUTINE_SUSPENDED) {
                        return xi0.COROUTINE_SUSPENDED
                    }
                    stepIndex = next
                }
                // exhaustive when: unreachable for valid enum values
                else -> {
                    mi4.m()
                    return null
                }
            }
            loopIndex++
        }
        return sl4.a
    }
}
