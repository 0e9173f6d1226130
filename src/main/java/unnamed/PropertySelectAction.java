/*
 * Handles a property chosen in a property picker. The chosen property's code is compared with the
 * current code, taken from the deep-link code when that is non-empty and from the stored property
 * code otherwise. When they differ, the property's details are written to AppPreferences and a
 * coroutine is launched on the main dispatcher with a PropertyChangeBlock. The picker's
 * onPropertySelected listener then receives the property's list index. The picker is closed in
 * either case.
 */
package unnamed;

import com.belmelio.redpartner.app.data.model.response.PropertyItem;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class PropertySelectAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final  PropertyPickerFragment store;
    public final  List<PropertyItem> properties;

    public PropertySelectAction(PropertyPickerFragment propertyPickerFragment, List<PropertyItem> list) {
        super(1);
        this.store = propertyPickerFragment;
        this.properties = list;
    }

    public Unit invoke(Object obj) {
        CoroutineContext scopeContext;
        PropertyItem propertyItem = (PropertyItem) obj;
        AppPreferences.PrefKey propertyCodeKey = AppPreferences.PrefKey.PREF_PROPERTY_CODE;
        // Fails fast if the picked item is null.
        Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
        String propertyCode = propertyItem.getPropertyCode();
        String deeplinkCode = AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString();
        // Example: with no deep-link code and a stored code of "A1", picking "A1" skips all writes
        // and only closes the picker. Picking "B2" stores the new property.
        if (!Intrinsics.areEqual(propertyCode, (deeplinkCode == null || deeplinkCode.length() == 0) ? propertyCodeKey.getString() : AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString())) {
            AppPreferences.PrefKey.PREF_PROPERTY_ID.putString(propertyItem.getId());
            propertyCodeKey.putString(propertyItem.getPropertyCode());

                AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NAME.putString(propertyItem.getHotelName());
                PropertyPickerFragment propertyPickerFragment = this.store;
                PropertyChangeBlock onSuccess = new PropertyChangeBlock(propertyItem);
                Objects.requireNonNull(propertyPickerFragment);
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                // Dispatchers.Main carries no Job, so a new Job is added to give the scope its own
                // parent job.
                if (dispatcher.get(Job.Key) == null) {
                    scopeContext = dispatcher.plus(JobKt.Job((Job) null));
                } else {
                    scopeContext = dispatcher;
                }
                // CoroutineStart.DEFAULT on the main dispatcher posts the block instead of running
                // it inline. If this runs on the main thread, the preference writes below
                // therefore finish before the block starts.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scopeContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(onSuccess, null));

            AppPreferences.PrefKey.PREF_CURRENCY.putString((String) propertyItem.getCurrency());
            AppPreferences.PrefKey.PREF_CURRENCY_SYMBOL.putString((String) propertyItem.getCurrencySymbol());
            AppPreferences.PrefKey.PREF_PROPERTY_COUNTRY.putString(propertyItem.getPropertyCountry());
            AppPreferences.PrefKey.PREF_REFRESH_DASHBOARD.putBoolean(Boolean.valueOf(true));
            AppPreferences.PrefKey propertyAddressKey = AppPreferences.PrefKey.PREF_PROPERTY_ADDRESS;
            String propertyAddress = propertyItem.getPropertyAddress();
            if (propertyAddress == null) {
                // An empty string keeps the key present, whereas putString(null) would remove it.
                propertyAddress = "";
            }
            propertyAddressKey.putString(propertyAddress);
            AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NUMBER.putString(propertyItem.getPropertyPhone());
            Function1 listener = this.store.onPropertySelected;
            if (listener != null) {
                List<PropertyItem> list = this.properties;
                // indexOf gives -1 if the item is not in the list, and a null list reports index
                // 0.
                listener.invoke(Integer.valueOf(list != null ? list.indexOf(propertyItem) : 0));
            }
        }
        this.store.closePicker();
        return Unit.INSTANCE;
    }
}
