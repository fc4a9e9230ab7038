/*
 * Supplies the composable bodies for the app's navigation drawer and its two dropdown menus, all
 * through the single callback d(). The variant field picks one of three bodies, and the four
 * untyped fields are cast to different types in each. The main-screen body builds the route,
 * dialog and flag states, the list of five navigation items, the screen title and the tab content,
 * and hands them to NavScaffold.show. It then opens the edit dialog that matches the current
 * dialog state. The two menu bodies emit one menu row per option or entry and reuse a shared menu
 * state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import S.Z2_2;
import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.navigation.DismissAction;
import app.trip.FieldUpdater;
import app.navigation.NavItem;
import app.navigation.NavScaffold;
import app.navigation.OptionClickAction;
import app.navigation.OptionLabel;
import app.trip.ServiceState;
import app.trip.TripLauncher;
import app.settings.IsSetAction;
import app.settings.SelectEntryAction;
import app.settings.SelectRouteAction;
import app.settings.SettingsItem;
import app.settings.SettingsScreen;
import app.settings.TitleHolder;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import pl.velvario.garaz.R;

/**
 * One instance serves one variant for its whole life, because variant and the four captured fields
 * are final and are set once by a constructor.
 */
public final class NavDrawerContent implements E3.f_2 {
  // Selects which composable body d() runs: 0 = main screen, 1 = option menu, otherwise entry menu.
  public final int variant;
  /**
   * The captured values are typed per variant. In variant 0 this is the start route String,
   * $drawerState is a TitleHolder, $vm is a VehicleViewModel and $serviceItem is the initial
   * ListItem. In variant 1 they are a Vehicle, a Context, an E3.c_2 pick callback and a V.Z_2
   * menu state. Otherwise they are an E3.c_2 callback, a V.Z_2 holding the entry list, an
   * VehicleViewModel and the V.Z_2 menu state.
   */
  public final Object $selectedTitle;
  public final Object $drawerState;
  public final Object $vm;
  public final Object $serviceItem;

  /**
   * Always builds the entry-menu variant (2), so the argument order here differs from the general
   * constructor below.
   */
  public NavDrawerContent(E3.c_2 callback, V.Z_2 mutableState2, VehicleViewModel expenseViewModel, V.Z_2 mutableState3) {
    this.variant = 2;
    this.$selectedTitle = callback;
    this.$drawerState = mutableState2;
    this.$vm = expenseViewModel;
    this.$serviceItem = mutableState3;
  }

  /**
   * Returns Unit.INSTANCE from every branch except the main-screen branch, which can throw on an
   * unknown route or dialog type. The receiver and changedFlags types depend on the variant.
   */
  @Override
  public final Object d(Object receiver, Object composer, Object changedFlags) {
    V.T_2 empty = V.m_2.a;
    switch (variant) {
      case 0: {
        ServiceState serviceState = (ServiceState) receiver;
        V.q_2 builder = (V.q_2) composer;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(serviceState, "s");
        // When bits 2 and 4 of the flags are both clear, the code checks serviceState and sets 4
        // or 2 from the result. Bit 8 chooses which check is used. For example, flags 16 become 20
        // when the check reports a change and 18 when it does not.
        if ((intValue & 6) == 0) {
          intValue |= ((intValue & 8) == 0 ? builder.f(serviceState) : builder.h(serviceState)) ? 4 : 2;
        }
        // The whole body is skipped only when the flags mask to 18, meaning no reported change.
        // With flags 20 the mask gives 16, so the body runs.
        if ((intValue & 19) == 18 && builder.B()) {
          builder.P();
        } else {
          // Each remembered object below follows the same rule: a new object is made only when a
          // key check reports a change or the returned value is the empty marker, and it is then
          // passed to e0. Otherwise the earlier object is used as is.
          Object scopeHolder = builder.K();
          if (scopeHolder == empty) {
            T3.e_2 rememberScope = V.d_2.y(builder);
            scopeHolder = new V.y_2(rememberScope);
            builder.e0(scopeHolder);
          }
          T3.e_2 scope = ((V.y_2) scopeHolder).n;
          Object consumeLocal = builder.k(AndroidCompositionLocals_androidKt.getLocalContext());
          // A non-Activity context leaves activity null. The null is passed on to the monitor and
          // to the save toggles.
          Activity activity = consumeLocal instanceof Activity ? (Activity) consumeLocal : null;
          R3.K_2 settingsManager = (R3.K_2) serviceState.holder.stateFlow;
          V.Z_2 selected = V.d_2.u(settingsManager, builder);
          SettingsItem selectedItem = (SettingsItem) selected.getValue();
          // The selector effect below is keyed on the selected item's id, or on null when nothing
          // is selected.
          Integer valueOf = selectedItem != null ? Integer.valueOf(selectedItem.id) : null;
          builder.U(1754269708);
          boolean selectedChanged = builder.f(selected);
          VehicleViewModel viewModel = (VehicleViewModel) this.$vm;
          boolean changed = selectedChanged | builder.h(viewModel);
          int stateBits = intValue & 14;
          // stateBits equal to 4 means the serviceState check above reported a change. In that
          // case the selector is rebuilt even if neither selected nor viewModel changed.
          boolean selectorChanged = (stateBits == 4 || ((intValue & 8) != 0 && builder.h(serviceState))) | changed;
          Object selectorValue = builder.K();
          if (selectorChanged || selectorValue == empty) {
            selectorValue = new SettingsScreenKt$SettingsViewSelector$1$1(selected, viewModel, serviceState, null);
            builder.e0(selectorValue);
          }
          E3.e_2 selectorBlock = (E3.e_2) selectorValue;
          builder.p(false);
          V.d_2.e(selectorBlock, builder, valueOf);
          Object[] routeInputs = new Object[0];
          builder.U(1754272973);
          String startRoute = (String) this.$selectedTitle;
          boolean startRouteChanged = builder.f(startRoute);
          Object routeInitValue = builder.K();
          if (startRouteChanged || routeInitValue == empty) {
            // The route state's initializer is rebuilt only when the start route string changes.
            routeInitValue = new SelectRouteAction(startRoute, 4);
            builder.e0(routeInitValue);
          }
          E3.a_2 action = (E3.a_2) routeInitValue;
          builder.p(false);
          V.Z_2 routeState = (V.Z_2) D1.C_2.L(routeInputs, null, null, action, builder, 0, 6);
          builder.U(1754274874);
          // The dialog state is created from $serviceItem only when the returned value is the
          // empty marker, so later changes to $serviceItem do not reset it.
          Object dialogStateValue = builder.K();
          if (dialogStateValue == empty) {
            V.T_2 policy = V.T_2.s;
            dialogStateValue = V.d_2.L((ListItem) this.$serviceItem, policy);
            builder.e0(dialogStateValue);
          }
          V.Z_2 dialogState = (V.Z_2) dialogStateValue;
          builder.p(false);
          Object[] flagInputs = new Object[0];
          builder.U(1754281893);
          Object flagInitValue = builder.K();
          if (flagInitValue == empty) {
            flagInitValue = new IsSetAction(3);
            builder.e0(flagInitValue);
          }
          E3.a_2 flagAction = (E3.a_2) flagInitValue;
          builder.p(false);
          // The flag starts from IsSetAction(3) and is read below as a Boolean.
          V.Z_2 flagState = (V.Z_2) D1.C_2.L(flagInputs, null, null, flagAction, builder, 3072, 6);
          String currentRoute = (String) routeState.getValue();
          ListItem listItem = (ListItem) dialogState.getValue();
          boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
          builder.U(1754284737);
          // The monitor captures the activity and all three states, so it is rebuilt if the
          // activity or the flag or route state objects change.
          boolean monitorChanged = builder.f(flagState) | builder.f(routeState) | builder.h(activity);
          Object monitorValue = builder.K();
          if (monitorChanged || monitorValue == empty) {
            monitorValue = new AdShowLaunchBlock(activity, flagState, routeState, dialogState, null);
            builder.e0(monitorValue);
          }
          E3.e_2 monitorBlock = (E3.e_2) monitorValue;
          builder.p(false);
          w3.i_2 coroutineContext = builder.b.h();
          boolean keysChanged = builder.f(currentRoute) | builder.f(listItem);
          Object effectValue = builder.K();
          // The effect object is rebuilt when the flag value, the current route or the current
          // dialog item changes. In that case it gets the composer's current coroutine context and
          // the latest monitor block.
          if ((builder.f(booleanValue) | keysChanged) || effectValue == empty) {
            effectValue = new V.P(coroutineContext, monitorBlock);
            builder.e0(effectValue);
          }
          V.P remember = (V.P) effectValue;
          builder.U(1754290581);
          boolean scopeChanged = builder.h(scope);
          // The launcher depends on the coroutine scope and serviceState, and it is used only by
          // the save toggles of the TankItem and IssueAction dialogs.
          boolean launcherChanged = (stateBits == 4 || ((intValue & 8) != 0 && builder.h(serviceState))) | scopeChanged;
          Object launcherValue = builder.K();
          if (launcherChanged || launcherValue == empty) {
            launcherValue = new TripLauncher(scope, serviceState, 1);
            builder.e0(launcherValue);
          }
          E3.c_2 launchCallback = (E3.c_2) launcherValue;
          builder.p(false);
          int startLabelRes = R.string.app_name_full;
          String label = D1.C_2.O(startLabelRes, builder);
          u0.e_2 homeIcon = m4.b_2.h_2;
          // The home icon is built at most once, on the first run that finds the shared field
          // null, and is stored back so that later runs skip the path building.
          if (homeIcon == null) {
            u0.d_2 vectorBuilder = new u0.d_2("Outlined.Home", false);
            int defaultFill = u0.B_2.a;
            long color = o0.u_2.b;
            o0.Q solidColor = new o0.Q(color);
            V.P0_2 pathBuilder = new V.P0_2(3);
            pathBuilder.j(12.0f, 5.69f);
            pathBuilder.i(5.0f, 4.5f);
            pathBuilder.n(18.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.o(-6.0f);
            pathBuilder.f(9.0f);
            pathBuilder.o(6.0f);
            pathBuilder.f(7.0f);
            pathBuilder.o(-7.81f);
            pathBuilder.i(5.0f, -4.5f);
            pathBuilder.j(12.0f, 3.0f);
            pathBuilder.h(2.0f, 12.0f);
            pathBuilder.g(3.0f);
            pathBuilder.o(8.0f);
            pathBuilder.g(6.0f);
            pathBuilder.o(-6.0f);
            pathBuilder.g(2.0f);
            pathBuilder.o(6.0f);
            pathBuilder.g(6.0f);
            pathBuilder.o(-8.0f);
            pathBuilder.g(3.0f);
            pathBuilder.h(12.0f, 3.0f);
            pathBuilder.c();
            u0.d_2.a(vectorBuilder, pathBuilder.n, 0, solidColor);
            homeIcon = vectorBuilder.b();
            m4.b_2.h_2 = homeIcon;
          }
          // The route strings of these five items are the values that the route state must match
          // in the lookup below.
          NavItem navItem = new NavItem("start", label, homeIcon);
          int historyLabelRes = R.string.app_name_short;
          String label2 = D1.C_2.O(historyLabelRes, builder);
          u0.e_2 historyIcon = m4.b_2.r();
          NavItem navItem2 = new NavItem("historia", label2, historyIcon);
          String label3 = D1.C_2.O(R.string.app_name_event, builder);
          u0.e_2 eventNote = b3.a_2.f;
          // Same build-once rule as the home icon, using the b3.a_2.f field.
          if (eventNote == null) {
            u0.d_2 vectorBuilder = new u0.d_2("Outlined.EventNote", false);
            int defaultFill = u0.B_2.a;
            long color = o0.u_2.b;
            o0.Q solidColor = new o0.Q(color);
            V.P0_2 pathBuilder = new V.P0_2(3);
            pathBuilder.j(19.0f, 3.0f);
            pathBuilder.g(-1.0f);
            pathBuilder.h(18.0f, 1.0f);
            pathBuilder.g(-2.0f);
            pathBuilder.o(2.0f);
            pathBuilder.h(8.0f, 3.0f);
            pathBuilder.h(8.0f, 1.0f);
            pathBuilder.h(6.0f, 1.0f);
            pathBuilder.o(2.0f);
            pathBuilder.h(5.0f, 3.0f);
            pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.o(14.0f);
            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.g(14.0f);
            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.h(21.0f, 5.0f);
            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.c();
            pathBuilder.j(19.0f, 19.0f);
            pathBuilder.h(5.0f, 19.0f);
            pathBuilder.h(5.0f, 9.0f);
            pathBuilder.g(14.0f);
            pathBuilder.o(10.0f);
            pathBuilder.c();
            pathBuilder.j(5.0f, 7.0f);
            pathBuilder.h(5.0f, 5.0f);
            pathBuilder.g(14.0f);
            pathBuilder.o(2.0f);
            pathBuilder.h(5.0f, 7.0f);
            pathBuilder.c();
            pathBuilder.j(7.0f, 11.0f);
            pathBuilder.g(10.0f);
            pathBuilder.o(2.0f);
            pathBuilder.h(7.0f, 13.0f);
            pathBuilder.c();
            pathBuilder.j(7.0f, 15.0f);
            pathBuilder.g(7.0f);
            pathBuilder.o(2.0f);
            pathBuilder.h(7.0f, 17.0f);
            pathBuilder.c();
            u0.d_2.a(vectorBuilder, pathBuilder.n, 0, solidColor);
            eventNote = vectorBuilder.b();
            b3.a_2.f = eventNote;
          }
          NavItem navItem3 = new NavItem("terminy", label3, eventNote);
          String label4 = D1.C_2.O(R.string.app_name_stats, builder);
          u0.e_2 icon = H3.a_2.t();
          NavItem navItem4 = new NavItem("statystyki", label4, icon);
          String label5 = D1.C_2.O(R.string.app_name_settings, builder);
          u0.e_2 icon2 = f4.d_2.z();
          List<NavItem> listOf = t3.m_2.q(new NavItem[]{navItem, navItem2, navItem3, navItem4, new NavItem("ustawienia", label5, icon2)});
          builder.U(1754310334);
          Object dialogSetterValue = builder.K();
          if (dialogSetterValue == empty) {
            // The dialog setter is created once and is never rebuilt, because it has no key
            // checks.
            dialogSetterValue = new FieldUpdater(dialogState, 14);
            builder.e0(dialogSetterValue);
          }
          E3.c_2 dialogSetter = (E3.c_2) dialogSetterValue;
          builder.p(false);
          // Find the nav item of the current route; the start route shows the default title instead of its label.
          Iterator<NavItem> it = listOf.iterator();
          NavItem item;
          while (true) {
            if (!it.hasNext()) {
              // The lookup must find a match, so a route state holding any string outside the five
              // routes above ends the composition with this exception.
              throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            item = it.next();
            if (item.route.equals((String) routeState.getValue())) {
              break;
            }
          }
          // On "start" the label is dropped, so the title falls back to the TitleHolder title. For
          // example, route "terminy" shows label3, while route "start" shows the held title even
          // though its item was found.
          String itemLabel = !Intrinsics.areEqual((String) routeState.getValue(), "start") ? item.label : null;
          String title = itemLabel == null ? ((TitleHolder) this.$drawerState).title : itemLabel;
          String selectedRoute = (String) routeState.getValue();
          builder.U(1754316378);
          boolean routeChanged = builder.f(routeState);
          Object routeSetterValue = builder.K();
          if (routeChanged || routeSetterValue == empty) {
            // Handed to the scaffold so that picking a navigation item can write the route state.
            // It is rebuilt only when the state object itself changes.
            routeSetterValue = new FieldUpdater(routeState, 15);
            builder.e0(routeSetterValue);
          }
          E3.c_2 routeSetter = (E3.c_2) routeSetterValue;
          builder.p(false);
          // The tab body receives the dialog setter and the route state, so content inside a tab
          // can open a dialog or change the route.
          d0.a_2 build = d0.f_2.b(-1925470080, new TabScreen(viewModel, dialogSetter, serviceState, routeState), builder);
          // serviceState.extra and the tab body are the only inputs taken from outside this
          // method.
          NavScaffold.show(title, listOf, selectedRoute, routeSetter, null, null, serviceState.extra, build, builder, 12582912);
          builder.U(1754336352);
          Object dismissValue = builder.K();
          if (dismissValue == empty) {
            // A single dismiss action is shared by every dialog below and is built once from the
            // dialog state.
            dismissValue = new DismissAction(dialogState, 16);
            builder.e0(dismissValue);
          }
          E3.a_2 dismiss = (E3.a_2) dismissValue;
          builder.p(false);
          // The dialog state is read again after the scaffold call and chooses at most one dialog.
          // A null value shows nothing, and Unselected shows the settings content.
          ListItem dialog = (ListItem) dialogState.getValue();
          // The expense and service dialogs also get a ReminderToggle save callback built from the
          // dismiss action, the launcher, the activity and the flag state. Mode 0 is used here and
          // mode 1 in the next branch.
          if (dialog instanceof TankItem) {
            builder.U(1754339343);
            Refuel expenseRecord = ((TankItem) dialog).tank;
            builder.U(1754340530);
            boolean toggleChanged = builder.f(launchCallback) | builder.h(activity) | builder.f(flagState);
            Object toggleValue = builder.K();
            if (toggleChanged || toggleValue == empty) {
              toggleValue = new ReminderToggle(dismiss, launchCallback, activity, flagState, 0);
              builder.e0(toggleValue);
            }
            E3.c_2 onSave = (E3.c_2) toggleValue;
            builder.p(false);
            RecordDialogs.ExpenseEditDialog(viewModel, expenseRecord, onSave, dismiss, builder, 3080);
            builder.p(false);
          } else if (dialog instanceof IssueAction) {
            builder.U(1754345612);
            Expense reminderRecord = ((IssueAction) dialog).expense;
            builder.U(1754346706);
            boolean toggleChanged = builder.f(launchCallback) | builder.h(activity) | builder.f(flagState);
            Object toggleValue = builder.K();
            if (toggleChanged || toggleValue == empty) {
              toggleValue = new ReminderToggle(dismiss, launchCallback, activity, flagState, 1);
              builder.e0(toggleValue);
            }
            E3.c_2 onSave = (E3.c_2) toggleValue;
            builder.p(false);
            RecordDialogs.ServiceEditDialog(viewModel, reminderRecord, onSave, dismiss, builder, 3080);
            builder.p(false);
          } else if (dialog instanceof TermAction) {
            builder.U(1754351703);
            RecordDialogs.ReminderEditDialog(viewModel, ((TermAction) dialog).term, dismiss, builder, 392);
            builder.p(false);
          } else if (dialog instanceof CreateAction) {
            builder.U(1754354168);
            RecordDialogs.CompletionDialog(viewModel, ((CreateAction) dialog).term, dismiss, builder, 392);
            builder.p(false);
          } else if (dialog instanceof VehicleItem) {
            builder.U(1754356631);
            RecordDialogs.FuelEditDialog(viewModel, ((VehicleItem) dialog).vehicle, dismiss, builder, 392);
            builder.p(false);
          } else if (Intrinsics.areEqual(dialog, Unselected.INSTANCE)) {
            builder.U(1754359030);
            SettingsScreen.content(viewModel, dismiss, builder, 56);
            builder.p(false);
          } else if (dialog != null) {
            builder.U(1754338014);
            builder.p(false);
            throw new D1.n_2();
          } else {
            builder.U(-1449383660);
            builder.p(false);
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        A.B_2 menuScope = (A.B_2) receiver;
        V.q_2 builder = (V.q_2) composer;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Skips the menu only when the flags mask to 16 and B() is true, the same rule the entry
        // menu uses.
        if ((intValue & 17) == 16 && builder.B()) {
          builder.P();
        } else {
          // One row is emitted for each option in MenuOptions.all. Each row's label comes from
          // OptionLabel with the context and the option.
          for (MenuOption option : (List<MenuOption>) MenuOptions.all) {
            Context context = (Context) this.$drawerState;
            d0.a_2 text = d0.f_2.b(-517007173, new OptionLabel(context, 5, option), builder);
            builder.U(-279906207);
            E3.c_2 onPick = (E3.c_2) this.$vm;
            boolean pickChanged = builder.f(onPick);
            Vehicle entry = (Vehicle) this.$selectedTitle;
            // The click action is keyed on the callback, the entry, the context and the option. A
            // change to any of them rebuilds it for that row.
            boolean changed = pickChanged | builder.f(entry) | builder.h(context) | builder.f(option);
            Object clickValue = builder.K();
            if (changed || clickValue == empty) {
              V.Z_2 menuState = (V.Z_2) this.$serviceItem;
              // menuState is read only when the click action is rebuilt, and it is passed to the
              // action together with the picked option.
              clickValue = new OptionClickAction(onPick, entry, context, option, menuState, 2);
              builder.e0(clickValue);
            }
            E3.a_2 onClick = (E3.a_2) clickValue;
            builder.p(false);
            S.q_2.b(text, onClick, null, null, null, false, null, null, null, builder, 6, 508);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        A.B_2 menuScope = (A.B_2) receiver;
        V.q_2 builder = (V.q_2) composer;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // The body runs unless the flags mask to 16 and B() is true. In that case P() is called
        // instead, further below.
        if ((intValue & 17) != 16 || !builder.B()) {
          builder.U(656965577);
          Iterable entries = (List) ((V.Z_2) this.$drawerState).getValue();
          // A null entry list is replaced by t3.t_2.n, so the loop emits no rows but the divider
          // and the extra item still appear.
          Iterator iterator = (entries == null ? t3.t_2.n : entries).iterator();
          V.Z_2 menuState = (V.Z_2) this.$serviceItem;
          while (iterator.hasNext()) {
            Vehicle entry = (Vehicle) iterator.next();
            d0.a_2 text = d0.f_2.b(-1679780186, new MenuEntryContent(entry, 3), builder);
            builder.U(-605921858);
            VehicleViewModel viewModel = (VehicleViewModel) this.$vm;
            boolean changed = builder.h(viewModel) | builder.f(entry);
            Object clickValue = builder.K();
            if (changed || clickValue == empty) {
              // Each entry row's click passes the view model, the entry and the shared menu state
              // to SelectEntryAction.
              clickValue = new SelectEntryAction(viewModel, entry, menuState, 3);
              builder.e0(clickValue);
            }
            E3.a_2 onClick = (E3.a_2) clickValue;
            builder.p(false);
            // Unlike the option menu, each entry row also gets a second MenuEntryContent slot,
            // built in mode 4, in the fourth argument.
            S.q_2.b(text, onClick, null, d0.f_2.b(639345667, new MenuEntryContent(entry, 4), builder), null, false, null, null,
                null, builder, 3078, 500);
          }
          builder.p(false);
          // Z2_2.g is called once, after all entry rows and before the extra item, so it always
          // sits between the two.
          Z2_2.g(null, 0.0f, 0L, builder, 0, 7);
          d0.a_2 extraText = DrawerMenuSingletons.extraItemText;
          builder.U(656975720);
          // The extra item's click uses the callback captured in $selectedTitle together with the
          // same menu state as the entry rows.
          E3.c_2 callback = (E3.c_2) this.$selectedTitle;
          boolean callbackChanged = builder.f(callback);
          Object extraClickValue = builder.K();
          if (callbackChanged || extraClickValue == empty) {
            extraClickValue = new app.trip.DismissAction(callback, 6, menuState);
            builder.e0(extraClickValue);
          }
          E3.a_2 extraClick = (E3.a_2) extraClickValue;
          builder.p(false);
          // The extra item's text and icon come from DrawerMenuSingletons rather than from the
          // entry list, so this row is always present.
          S.q_2.b(extraText, extraClick, null, DrawerMenuSingletons.extraItemIcon, null, false, null, null, null, builder, 3078, 500);
          return Unit.INSTANCE;
        }
        // Reached only on the skip path.
        builder.P();
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * A general constructor for any variant, with values in the order vm, selectedTitle,
   * drawerState, serviceItem. Callers must pass values whose types match what d() casts them to
   * for that variant.
   */
  public NavDrawerContent(Object vm, Object selectedTitle, Object drawerState, Object serviceItem, int variant) {
    this.variant = variant;
    this.$vm = vm;
    this.$selectedTitle = selectedTitle;
    this.$drawerState = drawerState;
    this.$serviceItem = serviceItem;
  }
}
