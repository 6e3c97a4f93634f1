package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 4: the lazy-list content of a list's words page (WordlistEditScreen). One row per word
 * (WordlistItemContent), keyed by the word's id:
 * - a tap selects or unselects the word while editing, and otherwise opens the word's page;
 * - a long press starts editing with the word selected;
 * - tapping the hidden-definition bars reveals that word's definition.
 * A definition is hidden when definitions are switched off and the word was not revealed.
 */
public final class ml implements Callback1 {
    public final List words;
    public final SessionContext session;
    public final rj2 editing;
    public final dd1 selected;
    public final dd1 showDefinitions;
    public final dd1 revealed;
    public final byte kind;

    public ml(List words, SessionContext session, rj2 editing, dd1 selected, dd1 showDefinitions, dd1 revealed, byte kind) {
        this.words = words;
        this.session = session;
        this.editing = editing;
        this.selected = selected;
        this.showDefinitions = showDefinitions;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyScope lazyScope = (LazyScope) scope;
        Function1<Object, Object> key = index -> ((WordbookWord) words.get((Integer) index)).id;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            composeRow((WordbookWord) words.get((Integer) index), (em0) composer);
            return Unit.INSTANCE;
        };
        lazyScope.items(words.size(), key, null, row);
        return Unit.INSTANCE;
    }

    private void composeRow(WordbookWord word, em0 composer) {
        boolean selectionMode = (Boolean) editing.getValue();
        boolean isSelected = ((Set) selected.getValue()).contains(word.id);
        boolean hidden = !(Boolean) showDefinitions.getValue() && !((Set) revealed.getValue()).contains(word.id);
        Callback onClick = new Callback() {
            @Override
            public Object invoke() {
                if ((Boolean) editing.getValue()) {
                    new ToggleIdAction(word, selected, (byte) 0).a();
                } else {
                    session.navigate(new DetailDialog(word.id));
                }
                return Unit.INSTANCE;
            }
        };
        Callback onLongClick = new Callback() {
            @Override
            public Object invoke() {
                if (!(Boolean) editing.getValue()) {
                    ((MutableValue) editing).setValue(Boolean.TRUE);
                    Set<Object> only = new LinkedHashSet<>();
                    only.add(word.id);
                    selected.setValue(only);
                }
                return Unit.INSTANCE;
            }
        };
        ToggleIdAction onReveal = new ToggleIdAction(word, revealed, (byte) 1);
        ComposeHelpersKt2.WordlistItemContent(word, selectionMode, isSelected, hidden, onClick, onLongClick, onReveal, composer, 0);
    }
}
