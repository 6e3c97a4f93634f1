/*
 * Builds the avatar page inside one scrolling column: a preview, rows of tappable animal avatars,
 * the photo-picker button with its message, the save button and the account actions. Tapping an
 * animal puts an EmailUserKey of its id into selectedKeyState and clears pickResultState. The save
 * button gets an AvatarSaveAction built from the selection as it stands at that composition. The
 * preview picks its image from the kind of userKey. Animal bitmaps are decoded once per resource
 * id and kept in a static map that every composition of the page reuses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The avatar page's body (a column block of scope, composer, changed): the chosen avatar large at
 * the top, the 24 animal avatars in rows of four (a tap selects one), 从相册选择 (the photo
 * picker; a picked photo is framed in the preview and becomes the uploaded-avatar choice), the
 * picker's or the save's message, and 保存, enabled when canSave; then the 管理账号 page's account
 * actions (AccountActions).
 */
public final class AvatarBody implements ComposableFunction {
    /**
     * animalRows moves its start index by this much, so with 10 animals the rows begin at 0, 4 and
     * 8, and the last row holds two cells.
     */
    static final int COLUMNS = 4;
    /** Decoded animal images by resource id, shared by every composition of the page. */
    private static final Map<Integer, Bitmap> ANIMAL_IMAGES = new HashMap<>();

    /**
     * This alone sets whether the save button is enabled; a tap made while a save is running is
     * dropped by AvatarSaveAction's own savingState check.
     */
    public final boolean canSave;
    /**
     * Its bitmap is the preview only when userKey is AnonymousUserKey.a.
     */
    public final kc imageBitmap;
    /**
     * Holds the EmailUserKey of the tapped animal; its value when the page composes is the key the
     * save button uses.
     */
    public final dd1 selectedKeyState;
    /**
     * Only Boolean.TRUE counts as saving: it disables the picker button and shows 保存中… on the save
     * button.
     */
    public final dd1 savingState;
    /**
     * A String value is shown under the picker button; null or any non-String value shows nothing.
     */
    public final dd1 pickResultState;
    public final ThemeColors themeColors;
    public final dd1 imageBytesState;
    /**
     * Handed to applyPickImagesLimit when 从相册选择 is tapped.
     */
    public final w71 picker;
    /** The avatar shown: the selection, else the account's current one (null: none). */
    public final UserKey userKey;

    public AvatarBody(boolean canSave, kc imageBitmap, dd1 selectedKeyState, dd1 savingState, dd1 pickResultState,
                      ThemeColors themeColors, dd1 imageBytesState, w71 picker, UserKey userKey) {
        this.canSave = canSave;
        this.imageBitmap = imageBitmap;
        this.selectedKeyState = selectedKeyState;
        this.savingState = savingState;
        this.pickResultState = pickResultState;
        this.themeColors = themeColors;
        this.imageBytesState = imageBytesState;
        this.picker = picker;
        this.userKey = userKey;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(-1561150126);
        Object scroll = ComposeHelpersKt.rememberScrollState(composer);
        Modifier page = ComponentUtils.paddingSymmetric(
                ComposeHelpersKt.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), scroll), 20.0f, 12.0f, 0);
        AlignmentFactory.column(composer, page, (scope, c, flags) -> {
            ComposerImpl cc = (ComposerImpl) c;
            preview(cc);
            AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), cc, 0);
            animalRows(cc);
            AlignmentFactory.Spacer(SizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), cc, 0);
            Function0<Object> pick = () -> {
                AnimalAvatarKt.applyPickImagesLimit(picker);
                return Unit.INSTANCE;
            };
            // The picker and the save label both read this one snapshot, so the two stay in step
            // within a single composition.
            boolean saving = Boolean.TRUE.equals(savingState.getValue());
            CloseUtils.textButton("\u4ece\u76f8\u518c\u9009\u62e9", pick, EmptyModifier.INSTANCE, !saving, false, cc, 0, 0);
            Object message = pickResultState.getValue();
            if (message instanceof String) {
                TextComponents.text((String) message, ComponentUtils.paddingSymmetric(EmptyModifier.INSTANCE, 12.0f, 4.0f, 0),
                        themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, cc, 0, 0, 0);
            }
            // The selected key is read here, during composition, so the action saves what the page
            // shows now; a later tap recomposes the page and builds a new action.
            AvatarSaveAction save = new AvatarSaveAction((UserKey) selectedKeyState.getValue(), savingState, pickResultState,
                    imageBytesState, selectedKeyState);
            CloseUtils.textButton(saving ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58", save, EmptyModifier.INSTANCE,
                    canSave, true, cc, 0, 0);
            AccountActions.compose(themeColors, cc);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The chosen avatar, 96 dp, centred; the account's outline when there is none. */
    private void preview(ComposerImpl composer) {
        Bitmap shown = null;
        // Compared by reference with the AnonymousUserKey.a singleton; a key that is neither that
        // nor an EmailUserKey leaves shown null, and the outline is drawn.
        if (userKey == AnonymousUserKey.a) {
            shown = imageBitmap != null ? imageBitmap.bitmap : null;
        } else if (userKey instanceof EmailUserKey) {
            // An animal name that is not in the list gives null, so the outline is drawn instead
            // of an image.
            AnimalItem animal = animalNamed(((EmailUserKey) userKey).name);
            shown = animal != null ? animalImage(animal.resId) : null;
        }
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        // Copied into a final local so the box lambda can capture it.
        Bitmap image = shown;
        AlignmentFactory.box(composer, row, LayoutKeys.CENTER, c -> {
            Modifier size = SizeModifiers.size(EmptyModifier.INSTANCE, 96.0f);
            if (image != null) {
                AlignmentFactory.box(CloseUtils.withBlock(size, drawRound(image, false)), c, 0);
            } else {
                CloseUtils.drawAvatar(themeColors.textSecondary, size, 2.5f, c, 0, 0);
            }
        });
    }

    /** The animals in rows of COLUMNS cells: the image (ringed when selected) over its name. */
    private void animalRows(ComposerImpl composer) {
        List animals = AnimalAvatarKt.ANIMALS;
        Object selected = selectedKeyState.getValue();
        for (int start = 0; start < animals.size(); start += COLUMNS) {
            int first = start;
            // The group is keyed by the row's first index, so each row keeps its own slot when the
            // selection recomposes the grid.
            composer.startReplaceGroup(first);
            AlignmentFactory.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (rowScope, c, flags) -> {
                ComposerImpl rc = (ComposerImpl) c;
                // Math.min stops a short last row at the end of the list instead of reading past
                // it.
                for (int i = first; i < Math.min(first + COLUMNS, animals.size()); i++) {
                    AnimalItem animal = (AnimalItem) animals.get(i);
                    EmailUserKey key = new EmailUserKey(animal.id);
                    // Compared with equals against the selected state, so a fresh key with the
                    // same id still shows as selected.
                    boolean isSelected = key.equals(selected);
                    Function0<Object> choose = () -> {
                        selectedKeyState.setValue(key);
                        // Choosing an animal clears any message left by the picker or by an
                        // earlier save.
                        pickResultState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    // Each cell gets weight 1 with fill, so the cells of a row share its width
                    // equally and the cells of a shorter last row come out wider.
                    Modifier cell = ComponentUtils.paddingAll(CloseUtils.clickable(1, choose, new WeightElement(1.0f, true), true), 4.0f);
                    rc.startReplaceGroup(i);
                    AlignmentFactory.column(rc, cell, (cellScope, cellComposer, cellFlags) -> {
                        ComposerImpl ic = (ComposerImpl) cellComposer;
                        Modifier image = CloseUtils.withBlock(SizeModifiers.size(EmptyModifier.INSTANCE, 56.0f),
                                drawRound(animalImage(animal.resId), isSelected));
                        AlignmentFactory.box(image, ic, 0);
                        TextComponents.text(animal.name, null, isSelected ? themeColors.accent : themeColors.textSecondary, 0L, null,
                                null, 0L, null, 0L, 2, false, 1, 0, null, null, ic, 0, 0, 0);
                        return Unit.INSTANCE;
                    });
                    rc.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
            composer.endReplaceGroup();
        }
    }

    /** Draws bitmap as a circle filling the node; a ring in the accent colour marks a selection. */
    private Function1<Object, Object> drawRound(Bitmap bitmap, boolean ringed) {
        return scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            // Draws into the largest centred square: a 120×96 node gives side 96 and bounds from
            // 12 to 108 across and 0 to 96 down.
            float side = Math.min(scope.width, scope.height);
            RectF bounds = new RectF((scope.width - side) / 2f, (scope.height - side) / 2f, (scope.width + side) / 2f,
                    (scope.height + side) / 2f);
            if (bitmap != null) {
                android.graphics.Path circle = new android.graphics.Path();
                circle.addOval(bounds, android.graphics.Path.Direction.CW);
                // Saving and restoring around the clip keeps the round clip from also cutting the
                // ring drawn after it.
                scope.canvas.save();
                scope.canvas.clipPath(circle);
                scope.canvas.drawBitmap(bitmap, null, bounds, new Paint(Paint.FILTER_BITMAP_FLAG));
                scope.canvas.restore();
            }
            if (ringed) {
                Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
                ring.setStyle(Paint.Style.STROKE);
                // The ring scales with the image: side 56 gives about 2.33, and anything below 48
                // is held at the 2-pixel floor.
                ring.setStrokeWidth(Math.max(2f, side / 24f));
                ring.setColor(ComponentUtils.toArgb(themeColors.accent));
                scope.canvas.drawOval(bounds, ring);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Linear search by id; returns null when no animal has that id.
     */
    static AnimalItem animalNamed(String id) {
        for (Object item : AnimalAvatarKt.ANIMALS) {
            if (((AnimalItem) item).id.equals(id)) {
                return (AnimalItem) item;
            }
        }
        return null;
    }

    /** The animal's drawable as a bitmap (null when the resource does not decode). */
    static Bitmap animalImage(int resId) {
        // Access to the shared map is locked because more than one composition can decode at once.
        // containsKey also keeps a null result, so a resource that does not decode, or a missing
        // context, is not tried again.
        synchronized (ANIMAL_IMAGES) {
            if (!ANIMAL_IMAGES.containsKey(resId)) {
                Context context = ContextLookup.getContext();
                ANIMAL_IMAGES.put(resId, context != null ? BitmapFactory.decodeResource(context.getResources(), resId) : null);
            }
            return ANIMAL_IMAGES.get(resId);
        }
    }
}
