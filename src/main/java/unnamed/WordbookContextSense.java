/*
 * Value object for a word's sense: a required term plus an optional definition and example. The
 * mask constructor serves deserialization, where bit 1 marks the term present and must be set.
 * Bits 2 and 4 mark definition and example, which default to null when absent. Equality and
 * hashing cover all three fields, treating nulls as equal and hashing them as 0.
 */
package unnamed;

public final class WordbookContextSense {
	public static final SerializerHolder2 Companion = new SerializerHolder2();
	public final String term;
	public final String definition;
	public final String example;
	/**
	 * Example: mask 5 sets term and example and leaves definition null, while mask 6 lacks bit 1
	 * and goes to throwMissingField.
	 */
	public WordbookContextSense(final int mask, final String term, final String definition, final String example) {
		if (1 != (mask & 1)) {
			Checks.throwMissingField(mask, 1, WordbookContextSenseSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.term = term;
			if ((mask & 2) == 0) {
				this.definition = null;
			} else {
				this.definition = definition;
			}
			if ((mask & 4) == 0) {
				this.example = null;
			} else {
				this.example = example;
			}
		}
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
		} else {
			if (!(other instanceof WordbookContextSense)) {
				return false;
			} else {
				WordbookContextSense that = (WordbookContextSense) other;
				if (!ComposeHelpersKt.safeEquals(this.term, that.term)) {
					return false;
				} else {
					if (!ComposeHelpersKt.safeEquals(this.definition, that.definition)) {
						return false;
					} else {
						if (!ComposeHelpersKt.safeEquals(this.example, that.example)) {
							return false;
						}
					}

				}
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int termHash = this.term.hashCode();
		String definition = this.definition;
		int exampleHash = 0;
		int partial = (termHash * 0x1F + (definition == null ? 0 : definition.hashCode())) * 0x1F;
		String example = this.example;
		if (example != null) {
			exampleHash = example.hashCode();
		}

		return partial + exampleHash;
	}

	@Override
	public final String toString() {
		return ComposeHelpers.joinTail(ComposeHelpers.joinParts("WordbookContextSense(t=", this.term, ", d=", this.definition, ", e="), this.example, ")");
	}

	public WordbookContextSense(final String term, final String definition, final String example) {
		super();
		// getClass on a null term throws NullPointerException, so term is never null here;
		// definition and example may be.
		term.getClass();
		this.term = term;
		this.definition = definition;
		this.example = example;
	}
}
