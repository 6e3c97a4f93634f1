/*
 * Supplies two pieces of screen content through one ml0 callback, chosen by the variant byte that
 * each constructor fixes. Variant 0 draws a themed column of heading and feature texts, then a
 * tappable box that runs an OpenLinkAction. When SessionManager2 reports an account, it adds a row
 * whose label depends on whether that account's membership is Pro, and it ends with a note. Any
 * other variant draws a version StatRow, the UpdateStatus block, a tappable text stack with an
 * external-link icon, and a closing hint. Both paths open layout nodes on the composer with d0,
 * fill them through pk2.k setters, close each with p(true) in reverse order of opening, and return
 * rv2.a.
 */
package unnamed;

import android.content.Context;

public final class MembershipAboutContent implements ml0 {
   /**
    * Set to 0 or 1 by the constructors and never changed afterwards; e draws the membership
    * content for 0 and the other content for any other value.
    */
   public final byte variant;
   public final Context context;
   public final ThemeColors colors;

   /**
    * Putting the colors first selects variant 0; the other constructor takes the same two values
    * in the opposite order and selects variant 1, so swapping the arguments at a call site
    * switches which content is drawn.
    */
   public MembershipAboutContent(ThemeColors themeColors, Context context) {
      this.variant = 0;
      this.colors = themeColors;
      this.context = context;
   }

   /**
    * Putting the context first selects variant 1, the version, update and link content.
    */
   public MembershipAboutContent(Context context, ThemeColors themeColors) {
      this.variant = 1;
      this.context = context;
      this.colors = themeColors;
   }

   /**
    * Only composerObj and changedObj are used; each branch casts them to em0 and Integer, so
    * arguments of other types fail with ClassCastException. Both branches return the shared rv2.a
    * value whether they draw or skip.
    */
   @Override
   public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
      byte variant = this.variant;
      rv2 result = rv2.a;
      // Shared by both branches: fallback is handed to composer.k whenever a node is opened while
      // composer.S is set, and emptyHolder is compared by identity with values read through
      // composer.O() to tell whether a slot holds nothing yet.
      c10 fallback = zz0.X;
      na1 modifier = na1.a;
      xk emptyHolder = i00.a;
      Context context = this.context;
      switch (variant) {
         case 0:
            em0 composer = (em0)composerObj;
            int changed = (Integer)changedObj;

            // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
            // changed 16 gives 16 & 17 = 16, hence false, while 17 or 0 give true. When R returns
            // false, the whole body is skipped and composer.U() runs instead.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               qa1 basicMod = kv0.D(ComposeDefaults.themedBackground(ng2.b(modifier, 1.0F), this.colors), 22.0F);
               ck card1 = new ck(12.0F, true, new c((byte) 1));
               fo align = j7.t;
               hx columnPolicy = gx.a(card1, align, composer, 6);
               // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T =
               // 0x100000002 that is 2 ^ 1 = 3. The value is written into the node below through
               // ml.
               int hashCode = Long.hashCode(composer.T);
               wm1 si = composer.l();
               qa1 finalModifiers = w33.Q(composer, basicMod);
               c00.c_2.getClass();

               // Opens the outer column node, which is either created through k(fallback) when
               // composer.S is set or handled by m0 otherwise. The pk2.k writes must follow this
               // opening and come before any child is emitted; the matching close is the p(true)
               // after the four texts.
               composer.d0();
               if (composer.S) {
                  composer.k(fallback);
               } else {
                  composer.m0();
               }

               // mp, co, ml and utils are kept in locals so that the nested nodes later in this
               // branch reuse the same setters with their own policy, local map, hash and
               // modifier.
               uf mp = j7.F;
               pk2.k(mp, composer, columnPolicy);
               uf co = j7.E;
               pk2.k(co, composer, si);
               Integer integer = hashCode;
               uf ml = j7.G;
               pk2.k(ml, composer, integer);
               pk2.i(composer);
               uf utils = j7.D;
               pk2.k(utils, composer, finalModifiers);

               // 渲染标记与标题
               dq2.b(
                  "\u8bcd\u62fe Pro",
                  null,
                  this.colors.primaryText,
                  ColorValues.titleSize,
                  ok0.j,
                  null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer, 1572870, 0, 262058
               );
               dq2.b(
                  "\u53d6\u8bcd\u4e0d\u9650\u6b21\u6570",
                  null,
                  this.colors.accent,
                  ColorValues.bodySize,
                  ok0.j,
                  null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer, 1572870, 0, 262058
               );

               dq2.b(
                  "7 \u6b3e Pro \u4e13\u5c5e\u914d\u8272",
                  null,
                  this.colors.accent,
                  ColorValues.bodySize,
                  ok0.j,
                  null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer, 1572870, 0, 262058
               );

               // Only this text and the closing note pass a jn2.j value where the headings pass
               // 0L, and they use different trailing flag values.
               dq2.b(
                  "\u9605\u8bfb\u65f6\u9047\u5230\u4e0d\u719f\u6089\u7684\u8bcd\uff0c\u53ef\u4ee5\u7ed3\u5408\u539f\u53e5\u67e5\u770b\u91ca\u4e49\u4e0e\u8bed\u5883\u89e3\u91ca\u3002",
                  null,
                  this.colors.secondaryText,
                  ColorValues.descriptionSize,
                  null, null, 0L, null, jn2.j(24), 0, false, 0,
                  0, null, null, composer, 6, 48, 260074
               );

               // Closes the outer column, so the clickable box built next is its sibling, not its
               // child.
               composer.p(true);

               // 查看会员权益点击区域
               qa1 clickArea = ComposeDefaults.themedBackground(ng2.b(modifier, 1.0F), this.colors);
               // The listener is rebuilt and stored with j0 whenever composer.h reports the
               // context as changed, or while the slot read by O() still holds emptyHolder;
               // otherwise the stored OpenLinkAction is reused. The order h, then O, then j0 fixes
               // which slot is read and written.
               boolean isContext = composer.h(context);
               Object clickListener = composer.O();
               if (isContext || clickListener == emptyHolder) {
                   clickListener = new OpenLinkAction(context, (byte)0);
                   composer.j0(clickListener);
               }
               // The listener is attached to the full-width themed background before the 20
               // padding is added, and sb2.a then wraps that padded result with the handler below.
               qa1 interactModifier = w33.S(3, (wk0)clickListener, clickArea, false);
               qa1 paddedModifier = kv0.D(interactModifier, 20.0F);
               // Unlike the listener, this handler depends on no input, so it is created only when
               // its slot is empty and is reused on later passes.
               Object clickEventHandler = composer.O();
               if (clickEventHandler == emptyHolder) {
                   clickEventHandler = new ClickHandler((byte)3);
                   composer.j0(clickEventHandler);
               }
               qa1 clickableModifier = sb2.a(paddedModifier, false, (hl0)clickEventHandler);

               // 内部大框布局
               go center = j7.r;
               // Opens the box around the tappable area; it stays open through the inner column
               // and the arrow icon, and is closed by the p(true) after zq0.a.
               g62 boxPolicy = e62.a(new ck(16.0F, true, new c((byte) 1)), center, composer, 54);
               int hashCodeInner = Long.hashCode(composer.T);
               wm1 siInner = composer.l();
               qa1 boxFinalModifier = w33.Q(composer, clickableModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(fallback);
               } else {
                  composer.m0();
               }
               pk2.k(mp, composer, boxPolicy);
               pk2.k(co, composer, siInner);
               // Here d8.q receives the hash together with ml, where the first node used pk2.k
               // followed by pk2.i.
               d8.q(hashCodeInner, composer, ml, composer);
               pk2.k(utils, composer, boxFinalModifier);

               // The same o01 construction with 1.0F and true serves as the modifier of this inner
               // column and, later, of the account label.
               o01 innerColumnScope = new o01(1.0F, true);
               ck card2 = new ck(6.0F, true, new c((byte) 1));
               hx inColPolicy = gx.a(card2, align, composer, 6);
               int hashCodeInCol = Long.hashCode(composer.T);
               wm1 siInCol = composer.l();
               qa1 inColFinalModifier = w33.Q(composer, innerColumnScope);

               // The inner column is nested in the box and holds the two texts; the p(true) just
               // before the arrow closes it, so the icon is placed beside it inside the box.
               composer.d0();
               if (composer.S) {
                  composer.k(fallback);
               } else {
                  composer.m0();
               }
               pk2.k(mp, composer, inColPolicy);
               pk2.k(co, composer, siInCol);
               d8.q(hashCodeInCol, composer, ml, composer);
               pk2.k(utils, composer, inColFinalModifier);

               dq2.b(
                  "\u67e5\u770b\u4f1a\u5458\u65b9\u6848",
                  null,
                  this.colors.primaryText,
                  ColorValues.bodySize,
                  ok0.j,
                  null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer, 1572870, 0, 262058
               );
               dq2.b(
                  "\u5728\u6d4f\u89c8\u5668\u4e2d\u67e5\u770b\u65b9\u6848\u4e0e\u4ef7\u683c",
                  null,
                  this.colors.secondaryText,
                  ColorValues.smallSize,
                  null, null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer, 6, 0, 262122
               );

               composer.p(true);

               // 右箭头
               er0 arrowRight = (er0)AppIcons.chevronRight.getValue();
               qa1 iconModifier = ng2.g(modifier, 22.0F);
               zq0.a(
                  arrowRight, null, iconModifier, this.colors.accent, composer, 432, 0
               );
               // Closes the box, the only node still open at this point in the branch.
               composer.p(true);

               // 查看我的账号
               SessionManager2 sessionManager = SessionManager2.INSTANCE;
               // AccountEffect receives the account before it is read again. The row below renders
               // from a second call to getSessionState, not from the value passed here.
               SettingsRows.AccountEffect(SessionManager2.getSessionState(), composer, 0);
               Account account = SessionManager2.getSessionState();

               // Both branches open a group, keyed by constants one apart, and close it with
               // p(false), so the group stays balanced whether or not an account exists; the null
               // branch leaves it empty.
               if (account == null) {
                  composer.a0(-586309609);
                  composer.p(false);
               } else {
                  composer.a0(-586309608);
                  qa1 outerAccountMod = ComposeDefaults.themedBackground(ng2.b(modifier, 1.0F), this.colors);
                  qa1 paddedAccountMod = kv0.D(outerAccountMod, 18.0F);

                  g62 rowPolicy = e62.a(i7.b, j7.q, composer, 0);
                  int hashCodeRow = Long.hashCode(composer.T);
                  wm1 siRow = composer.l();
                  qa1 rowFinalModifier = w33.Q(composer, paddedAccountMod);
                  // The row is opened inside the account group, so its p(true) must come before
                  // the group's p(false).
                  composer.d0();
                  if (composer.S) {
                     composer.k(fallback);
                  } else {
                     composer.m0();
                  }

                  pk2.k(mp, composer, rowPolicy);
                  pk2.k(co, composer, siRow);
                  d8.q(hashCodeRow, composer, ml, composer);
                  pk2.k(utils, composer, rowFinalModifier);

                  o01 rowIconModifier = new o01(1.0F, true);
                  dq2.b(
                     "\u5f53\u524d\u8d26\u53f7",
                     rowIconModifier,
                     this.colors.primaryText,
                     ColorValues.smallSize,
                     null, null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 6, 0, 262120
                  );

                  // account is known to be non-null here; isPro() returning true shows the literal
                  // Pro, otherwise the other label is shown.
                  dq2.b(
                     account.membership.isPro() ? "Pro" : "\u666e\u901a\u8d26\u53f7",
                     null,
                     this.colors.secondaryText,
                     ColorValues.smallSize,
                     null, null, 0L, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 262122
                  );

                  composer.p(true);
                  composer.p(false);
               }

               // Emitted after the account group closes, so this note appears whether or not an
               // account was found.
               dq2.b(
                  "\u624b\u673a\u4e0e\u7535\u8111\u767b\u5f55\u540c\u4e00\u4e2a\u8bcd\u62fe\u8d26\u53f7\uff0c\u4f1a\u5458\u72b6\u6001\u548c\u53d6\u8bcd\u989d\u5ea6\u7531\u8d26\u53f7\u7edf\u4e00\u7ba1\u7406\u3002",
                  null,
                  this.colors.secondaryText,
                  ColorValues.smallSize,
                  null, null, 0L, null, jn2.j(22), 0, false, 0,
                  0, null, null, composer, 6, 48, 260074
               );

            } else {
               composer.U();
            }

            return result;
         // Reached for variant 1 and for any value other than 0; it applies the same R check to
         // changed1 as the first branch.
         default:
            em0 composer1 = (em0)composerObj;
            int changed1 = (Integer)changedObj;

            if (composer1.R(changed1 & 1, (changed1 & 17) != 16)) {
               // 版本号展示
               SettingsRows.StatRow(
                  "\u7248\u672c",
                  "1.0.1",
                  null,
                  false,
                  null,
                  composer1,
                  54,
                  28
               );
               // The same w33.g call with identical arguments follows the version row, the update
               // group and the link stack.
               w33.g(null, 0L, composer1, 0, 3);

               // 版本状态模块
               UpdateManager aboutManager = UpdateManager.INSTANCE;
               // The group keyed 112580426 wraps the UpdateStatus call and the following w33.g,
               // and is closed by p(false).
               composer1.a0(112580426);
               UpdateScreensKt.UpdateStatus(0, composer1);
               w33.g(null, 0L, composer1, 0, 3);
               composer1.p(false);

               // 备案信息区（可点）
               qa1 aboutBox = ng2.b(modifier, 1.0F);
               boolean hasContext = composer1.h(context);
               Object dialogHandler = composer1.O();
               // Same remembering rule as in the first branch, rebuilt when the context changes or
               // the slot is empty, but OpenLinkAction is constructed with tag 1 rather than 0.
               if (hasContext || dialogHandler == emptyHolder) {
                   dialogHandler = new OpenLinkAction(context, (byte)1);
                   composer1.j0(dialogHandler);
               }
               qa1 openableBox = w33.S(3, (wk0)dialogHandler, aboutBox, false);
               qa1 padBox = kv0.F(openableBox, 0.0F, 12.0F, 1);
               Object floatGesture = composer1.O();
               // LinkSemantics is created once into an empty slot and never rebuilt, because it
               // depends on no value from this call.
               if (floatGesture == emptyHolder) {
                   floatGesture = new LinkSemantics((byte)0);
                   composer1.j0(floatGesture);
               }
               qa1 clickedBox = sb2.a(padBox, false, (hl0)floatGesture);

               // 左侧信息Stack
               hx infoStackPolicy = gx.a(
                  new ck(6.0F, true, new c((byte) 1)),
                  j7.t,
                  composer1,
                  6
               );
               int hashStack = Long.hashCode(composer1.T);
               wm1 siStack = composer1.l();
               qa1 finalStackModifier = w33.Q(composer1, clickedBox);
               c00.c_2.getClass();

               // Opens the text stack. It is closed by the second of the two p(true) calls after
               // the link label, because the row opened below is nested inside it.
               composer1.d0();
               if (composer1.S) {
                  composer1.k(fallback);
               } else {
                  composer1.m0();
               }
               uf mp1 = j7.F;
               pk2.k(mp1, composer1, infoStackPolicy);
               uf co1 = j7.E;
               pk2.k(co1, composer1, siStack);
               Integer integer1 = hashStack;
               uf ml1 = j7.G;
               pk2.k(ml1, composer1, integer1);
               pk2.i(composer1);
               uf utils1 = j7.D;
               pk2.k(utils1, composer1, finalStackModifier);

               dq2.b(
                  "APP \u5907\u6848\u53f7",
                  null,
                  this.colors.secondaryText,
                  ColorValues.captionSize,
                  null, null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer1, 6, 0, 262122
               );
               dq2.b(
                  "\u6d59ICP\u59070000000000\u53f7-2A",
                  null,
                  this.colors.primaryText,
                  ColorValues.smallSize,
                  null, null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer1, 6, 0, 262122
               );

               // 工信部查询框
               go rightCenter = j7.r;
               g62 rightBoxPolicy = e62.a(
                  new ck(4.0F, true, new c((byte) 1)),
                  rightCenter,
                  composer1,
                  54
               );
               int hashRightBox = Long.hashCode(composer1.T);
               wm1 siRightBox = composer1.l();
               // Unlike the other nodes, this row takes the bare modifier with no size, padding or
               // listener, so it has no click handling of its own and lies within the stack's
               // clickable area.
               qa1 rightFinalModifier = w33.Q(composer1, modifier);

               composer1.d0();
               if (composer1.S) {
                  composer1.k(fallback);
               } else {
                  composer1.m0();
               }
               pk2.k(mp1, composer1, rightBoxPolicy);
               pk2.k(co1, composer1, siRightBox);
               d8.q(hashRightBox, composer1, ml1, composer1);
               pk2.k(utils1, composer1, rightFinalModifier);

               er0 iconExternalLink = (er0)AppIcons.externalLink.getValue();
               qa1 iconSizeMod = ng2.g(modifier, 12.0F);
               zq0.a(
                  iconExternalLink, null, iconSizeMod,
                  this.colors.accent, composer1, 432, 0
               );
               dq2.b(
                  "\u5de5\u4fe1\u90e8\u5907\u6848\u67e5\u8be2",
                  null,
                  this.colors.accent,
                  ColorValues.captionSize,
                  null, null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer1, 6, 0, 262122
               );

               // The first p(true) closes the icon-and-label row, and the second closes the stack
               // around it.
               composer1.p(true);
               composer1.p(true);
               w33.g(null, 0L, composer1, 0, 3);

               // 最后一段文字提示
               qa1 hintBox = kv0.F(modifier, 0.0F, 12.0F, 1);
               // The hint follows the stack and is padded by kv0.F with the same 0.0F, 12.0F and 1
               // arguments as the clickable stack.
               dq2.b(
                  "\u968f\u8eab\u9605\u8bfb\uff0c\u5728\u8bed\u5883\u4e2d\u8bb0\u4f4f\u5355\u8bcd\u3002",
                  hintBox,
                  this.colors.primaryText,
                  ColorValues.descriptionSize,
                  null, null, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer1, 54, 0, 262120
               );
            } else {
               // Skip path: nothing is emitted on this pass, and result is still returned.
               composer1.U();
            }

            return result;
      }
   }
}
