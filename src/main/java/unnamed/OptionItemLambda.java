package unnamed;

/** Kind 4: a choice of an OptionGroup (DictSettingsScreens): choosing it hands its value to the group's callback. */
public final class OptionItemLambda implements Callback {
    public final FileCallback onSelect;
    public final String value;
    public final byte kind;

    public OptionItemLambda(FileCallback onSelect, String value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
