package unnamed;

import com.belmelio.redpartner.app.data.model.response.PropertyItem;

import java.util.List;
import java.util.Objects;

public final class PropertySelectAction extends FunctionImplBase implements Callback {
    public final  PropertyPickerFragment store;
    public final  List<PropertyItem> properties;

    public PropertySelectAction(PropertyPickerFragment propertyPickerFragment, List<PropertyItem> list) {
        super(1);
        this.store = propertyPickerFragment;
        this.properties = list;
    }

    public Object invoke(Object obj) {
        TaskContext scopeContext;
        PropertyItem propertyItem = (PropertyItem) obj;
        AppPreferences.PrefKey propertyCodeKey = AppPreferences.PrefKey.PREF_PROPERTY_CODE;
        Checks.checkNotNullParameter(propertyItem, "propertyItem");
        String propertyCode = propertyItem.getPropertyCode();
        String deeplinkCode = AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString();
        if (!Checks.areEqual(propertyCode, (deeplinkCode == null || deeplinkCode.length() == 0) ? propertyCodeKey.getString() : AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString())) {
            AppPreferences.PrefKey.PREF_PROPERTY_ID.putString(propertyItem.getId());
            propertyCodeKey.putString(propertyItem.getPropertyCode());

                AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NAME.putString(propertyItem.getHotelName());
                PropertyPickerFragment propertyPickerFragment = this.store;
                PropertyChangeBlock onSuccess = new PropertyChangeBlock(propertyItem);
                Objects.requireNonNull(propertyPickerFragment);
                TaskDispatcher dispatcher = DispatcherProvider.dispatcher;
                if (dispatcher.get(JobKey.INSTANCE.key) == null) {
                    scopeContext = dispatcher.plus(JobFactory.newJob$default(null, 1, null));
                } else {
                    scopeContext = dispatcher;
                }
                ValidationHelper.launch$default(new TaskScope(scopeContext), null, 0, new LaunchBlock(onSuccess, null), 3, null);

            AppPreferences.PrefKey.PREF_CURRENCY.putString((String) propertyItem.getCurrency());
            AppPreferences.PrefKey.PREF_CURRENCY_SYMBOL.putString((String) propertyItem.getCurrencySymbol());
            AppPreferences.PrefKey.PREF_PROPERTY_COUNTRY.putString(propertyItem.getPropertyCountry());
            AppPreferences.PrefKey.PREF_REFRESH_DASHBOARD.putBoolean(Boolean.valueOf(true));
            AppPreferences.PrefKey propertyAddressKey = AppPreferences.PrefKey.PREF_PROPERTY_ADDRESS;
            String propertyAddress = propertyItem.getPropertyAddress();
            if (propertyAddress == null) {
                propertyAddress = "";
            }
            propertyAddressKey.putString(propertyAddress);
            AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NUMBER.putString(propertyItem.getPropertyPhone());
            Callback listener = this.store.onPropertySelected;
            if (listener != null) {
                List<PropertyItem> list = this.properties;
                listener.invoke(Integer.valueOf(list != null ? list.indexOf(propertyItem) : 0));
            }
        }
        this.store.closePicker();
        return Unit.INSTANCE;
    }
}
