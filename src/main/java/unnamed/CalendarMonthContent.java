/*
 * Composes a month grid of day cells from a flat date list, then an optional detail popup for the
 * selected day. The outer box gets a rounded shape whose radius depends on compact. Inside it,
 * rows of seven square cells are emitted, each attaching a callback built from its index and
 * selectionMap and drawing CalendarDayCell when a date exists at that index. After the grid, the
 * index in selectedState is looked up both in dates and, as Bounds, in selectionMap. Only when
 * both resolve is a text popup with that day's stats shown, placed horizontally by the cell's x
 * position.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

public final class CalendarMonthContent implements ComposableFunction {
	/**
	 * True gives a square-cornered outer box and a 58 minimum cell size; false gives a 10 corner
	 * radius and a 44 minimum. The flag is also passed on to each CalendarDayCell.
	 */
	public final boolean compact;
	public final DailyStudyStats dateFormatter;
	public final ZoneId zone;
	public final DensityScale density;
	public final long seedValue;
	public final ThemeColors colors;
	/**
	 * Dates in display order. Index i sits in row i / 7, column i % 7, and that same index keys
	 * selectionMap and selectedState.
	 */
	public final ArrayList dates;
	public final MemoryCache selectionMap;
	public final LocalDate today;
	/**
	 * Holds the selected cell index as an Integer, or null when nothing is selected.
	 */
	public final dd1 selectedState;

	public CalendarMonthContent(boolean compact, DailyStudyStats dateFormatter, ZoneId zone, DensityScale density, long seedValue, ThemeColors colors, ArrayList dates, MemoryCache selectionMap, LocalDate today, dd1 selectedState) {
		this.compact = compact;
		this.dateFormatter = dateFormatter;
		this.zone = zone;
		this.density = density;
		this.seedValue = seedValue;
		this.colors = colors;
		this.dates = dates;
		this.selectionMap = selectionMap;
		this.today = today;
		this.selectedState = selectedState;
	}

	@Override
	public final Object invoke(final Object measureScope, final Object layoutreushabledata, final Object integer) {
		LayoutKey layoutkey = LayoutKeys.MODIFIER;
		LayoutKey layoutkey1 = LayoutKeys.HASH;
		LayoutKey layoutkey2 = LayoutKeys.LOCALS;
		LayoutKey layoutkey3 = LayoutKeys.MEASURE_POLICY;
		bq scope = (bq) measureScope;
		em0 composer = (em0) layoutreushabledata;
		int i = (Integer) integer;
		scope.getClass();
		// When bits 6 are unset, the scope's change state is unknown, so it is asked for: 4 marks
		// it changed, 2 unchanged.
		if ((i & 6) == 0) {
			i |= composer.f(scope) ? 4 : 2;
		}
		// The body runs only when R allows it for these change bits; otherwise U skips this group
		// and keeps the previous output.
		if (composer.R(i & 1, ((i & 19) != 18))) {
			// Available width. It caps the popup width and, once converted to pixels, bounds where
			// the popup may sit.
			float f = scope.c();
			boolean flag = compact;
			float f2 = flag ? 0.0f : 10.0f;
			hx measurepolicy1 = LayoutFactories.create(new RoundedShape(f2, true, new ErrorThrower((byte) 1)), LayoutKeys.BOX_CONTENT, composer, 0);
			int i7 = Long.hashCode(composer.T);
			CompositionLocals compositionlocals = composer.l();
			ModifierBase modifierbase = ModifierBase.Companion;
			Modifier2 modifier2 = CloseUtils.materialize(composer, modifierbase);
			Constants.DEFAULT_VALUE.getClass();
			// Node emission order, repeated for every row and cell: d0 opens the node; a new node
			// is created when inserting (S) or the existing one is reused; then policy, locals,
			// hash and modifier are set on it.
			composer.d0();
			boolean flag2 = composer.S;
			FallbackValueProvider nodeconstructor = NodeTypes.CONSTRUCTOR;
			if (flag2) {
				composer.k(nodeconstructor);
			} else {
				composer.m0();
			}
			ComposeNodeUtils.set(layoutkey3, composer, measurepolicy1);
			ComposeNodeUtils.set(layoutkey2, composer, compositionlocals);
			ComposeHelpers.updateHash(i7, composer, layoutkey1, composer);
			ComposeNodeUtils.set(layoutkey, composer, modifier2);
			composer.a0(966131804);
			// Row count rounds up so a partial last week still gets a row: 30 dates give (30 + 6)
			// / 7 = 5 rows, 28 give 4, and an empty list gives none.
			ArrayList arraylist = dates;
			// one row of seven days per week
			int k = (arraylist.size() + 6) / 7;
			SyncHelper composerentry = ComposerEmptyHolder.EMPTY;
			int j = 0;
			while (j < k) {
				g62 rowPolicy = ContentStateHolder.create(ComposeHelpers2.DEFAULT_SPEC, LayoutKeys.CELL_KEY, composer, 0);
				int k1 = Long.hashCode(composer.T);
				CompositionLocals compositionlocals1 = composer.l();
				Modifier2 modifier3 = CloseUtils.materialize(composer, modifierbase);
				Constants.DEFAULT_VALUE.getClass();
				composer.d0();
				if (composer.S) {
					composer.k(nodeconstructor);
				} else {
					composer.m0();
				}
				ComposeNodeUtils.set(layoutkey3, composer, rowPolicy);
				ComposeNodeUtils.set(layoutkey2, composer, compositionlocals1);
				ComposeHelpers.updateHash(k1, composer, layoutkey1, composer);
				ComposeNodeUtils.set(layoutkey, composer, modifier3);
				composer.a0(655277792);
				for (int i1 = 0; i1 < 7; i1++) {
					// Flat index of this cell; for example, row 2, column 3 gives 17. Past the end
					// of dates getOrNull yields null, so the cell stays empty but still takes its
					// space.
					int j1 = (j * 7) + i1;
					LocalDate localdate = (LocalDate) SetUtils.getOrNull(j1, arraylist);
					Modifier2 modifier4 = SizeModifiers.minSize(new AspectRatio(1.0f, true), flag ? 58.0f : 44.0f, 0.0f, 2);
					// The callback is remembered per cell and rebuilt only when the index changes
					// or no value has been stored yet.
					boolean flag4 = composer.d(j1);
					Object obj = composer.O();
					if (flag4 || obj == composerentry) {
						Object functionreference = new DayClickHandler((byte) 1, j1, selectionMap);
						composer.j0(functionreference);
						obj = functionreference;
					}
					Modifier2 modifier5 = (Modifier2) ComposeHelpersKt2.withOnLayout(modifier4, (FileCallback) obj);
					u81 boxPolicy = AlignmentFactory.create(LayoutKeys.CENTER, false);
					int k2 = Long.hashCode(composer.T);
					CompositionLocals compositionlocals2 = composer.l();
					Modifier2 modifier6 = CloseUtils.materialize(composer, modifier5);
					Constants.DEFAULT_VALUE.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeconstructor);
					} else {
						composer.m0();
					}
					ComposeNodeUtils.set(layoutkey3, composer, boxPolicy);
					ComposeNodeUtils.set(layoutkey2, composer, compositionlocals2);
					ComposeHelpers.updateHash(k2, composer, layoutkey1, composer);
					ComposeNodeUtils.set(layoutkey, composer, modifier6);
					// Each branch opens its own group key, so composition can tell a filled cell
					// from an empty one.
					if (localdate != null) {
						composer.a0(-1085738747);
						LocalDate localdate1 = today;
						localdate1.getClass();
						Integer integer1 = (Integer) selectedState.getValue();
						// A cell is shown selected only when selectedState holds exactly its
						// index; a null selection selects nothing.
						ComposeHelpersKt.CalendarDayCell(localdate, dateFormatter, localdate1, flag, integer1 == null ? false : integer1.intValue() == j1, composer, 64);
					} else {
						composer.a0(701892951);
					}
					// Closes the branch group, then the cell node. The same pairing closes each
					// row after its seven cells and the outer box after all rows.
					composer.p(false);
					composer.p(true);
				}
				composer.p(false);
				composer.p(true);
				j++;
			}
			composer.p(false);
			composer.p(true);
			Number n = (Integer) selectedState.getValue();
			LocalDate localdate2 = null;
			// An index outside dates, or one without a Bounds entry in selectionMap, leaves the
			// popup out.
			if (n != null) {
				localdate2 = (LocalDate) SetUtils.getOrNull(n.intValue(), arraylist);
			}
			Bounds bounds = n != null ? (Bounds) selectionMap.get(n.intValue()) : null;
			if (localdate2 != null && bounds != null) {
				composer.a0(1677430524);
				LocalDate localdate3 = localdate2;
				// Stats are fetched for the selected date's start of day in zone, given as epoch
				// milliseconds.
				WordbookSessionSummary dayStats = dateFormatter.dayAt(localdate3.atStartOfDay(zone).toInstant().toEpochMilli());
				DimensionValue max = new DimensionValue(300.0f);
				DimensionValue maxBounds = new DimensionValue(f);
				// Popup width is the smaller of 300 and the available width. It never exceeds f,
				// so the clamp range below never inverts.
				DimensionValue f3 = max.compareTo(maxBounds) > 0 ? maxBounds : max;
				DensityScale density = this.density;
				float f4 = density.toPx(f3.value);
				float maxPx = density.toPx(f);
				// center the popup over the selected day, kept inside the available width
				float intBitsToFloat = Float.intBitsToFloat((int) (bounds.packedOffset() >> 32)) - (f4 / 2.0f);
				float offsetx = Checks.clamp(intBitsToFloat, 0.0f, maxPx - f4);
				String s = ComposeHelpers.concat(ReaderUtils.formatDateRange(dayStats.timestamp, seedValue), " · ", dayStats.summaryText());
				long fontSize = ColorValues.UNSPECIFIED;
				ColorDefaults colordefaults = ColorDefaults.DEFAULT;
				ThemeColors themecolors1 = colors;
				long textColor = themecolors1.textColor;
				Modifier2 modifier7 = PaddingModifiers.padding(modifierbase, 2.0f);
				// The offset callback is rebuilt whenever the computed x or the bounds object
				// changes.
				boolean flag7 = composer.c(offsetx) | composer.f(bounds);
				Object obj1 = composer.O();
				if (flag7 || obj1 == composerentry) {
					Object functionreference1 = new OffsetSource(offsetx, bounds, (byte) 2);
					composer.j0(functionreference1);
					obj1 = functionreference1;
				}
				// Modifier order is padding, horizontal offset, fixed width, accent background
				// with 10 rounded corners, then a 0.5 border in the background color.
				Modifier2 modifier8 = ReaderUi.withBorder(CloseUtils.withBackground(SizeModifiers.width(ReaderUi.offsetBy(modifier7, (FileCallback) obj1), f3.value), themecolors1.accentColor(), Corners.rounded(10.0f)), 0.5f, themecolors1.backgroundColor, Corners.rounded(10.0f));
				dq2.b(s, ComponentUtils.symmetricPadding(modifier8, 0.0f, 12.0f, 1), textColor, fontSize, colordefaults, null, 0L, new on2(3), 0L, 0, false, 1, 0, null, null, composer, 1572864, 0x6000, 0x3bba8);
				composer.p(false);
			} else {
				composer.a0(1678313683);
				composer.p(false);
			}
		} else {
			composer.U();
		}
		return UnitValue.INSTANCE;
	}
}
