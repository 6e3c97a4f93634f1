// Stand-in for the Compose compiler's restart lambda of DictSettingsScreens.OptionGroup (renamed).
package unnamed;

import java.util.List;

public final class OptionGroupLambda implements SuspendFunction2 {
    final List options;
    final String selectedValue;
    final Modifier modifier;
    final FileCallback onSelect;
    final int changed;

    public OptionGroupLambda(List options, String selectedValue, Modifier modifier, FileCallback onSelect, int changed) {
        this.options = options;
        this.selectedValue = selectedValue;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DictSettingsScreens.OptionGroup(options, selectedValue, modifier, onSelect, (Composer) composer,
                ResultUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
