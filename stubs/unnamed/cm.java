// Stand-in for a Compose foundation node that owns a running job (renamed library code), obfuscated name: t = the job, cleared once cancelled.
package unnamed;

public final class cm {
    public jr2 t;
}
