// Stand-in for Compose foundation's MutatePriority (renamed): how strongly a mutation claims a MutatorMutex, weakest first.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
