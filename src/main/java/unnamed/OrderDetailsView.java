/*
 * Builds and fills the order details panel: customer name and avatar through the inherited
 * user-info setters, pickup and destination addresses, notes, and amenity icons. The static create
 * inflates order_details, binds a RideViewModel, and then either shows a call button with the
 * customer's phone number or clears the button. Child views are looked up once in the constructor,
 * so bind can run again on the same instance and replaces every field it sets.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.widget.AndroidAddressView;
import com.lanviren.taxi.android.presentation.widget.OptionsBar;
import com.lanviren.taxi.driver.vtccab.R;

import java.util.List;

public class OrderDetailsView extends UserInfoPanelHolder {

	private final View rootView;
	private final AndroidAddressView sourceAddressView;
	private final AndroidAddressView destinationAddressView;
	private final View notesBlock;
	private final TextView notesText;
	private final OptionsBar optionsBar;
	private final View destinationBlock;

	public OrderDetailsView(Activity activity) {
		// Inflated with a null parent, so the root's layout params are not applied until a
		// container attaches it.
		this(activity.getLayoutInflater().inflate(R.layout.order_details, null));
	}

	public OrderDetailsView(View rootView) {
		super(rootView);

		this.rootView = rootView;
		this.sourceAddressView = (AndroidAddressView)rootView.findViewById(R.id.orderinfo_text_source_address);
		// bindViews runs on each address view right after lookup and before any setAddress call in
		// bind.
		this.sourceAddressView.bindViews();
		this.destinationAddressView = (AndroidAddressView)rootView.findViewById(R.id.orderinfo_text_destination_address);
		this.destinationAddressView.bindViews();
		this.notesBlock = rootView.findViewById(R.id.orderinfo_block_notes);
		this.notesText = (TextView)rootView.findViewById(R.id.orderinfo_text_notes);
		this.optionsBar = (OptionsBar)rootView.findViewById(R.id.orderinfo_options);
		this.destinationBlock = rootView.findViewById(R.id.orderinfo_block_destination);
	}

	public static View create(Activity activity, RideViewModel order, boolean sourceLabelEnabled) {
		OrderDetailsView
			orderDetailsView = new OrderDetailsView(activity);
		orderDetailsView.bind(order);
		String phoneNumber = order.getCustomer().getPhone();
		// The call button appears only when the label is enabled and a phone number exists;
		// sourceLabelEnabled true with an empty phone still clears the button.
		if (!sourceLabelEnabled || StringUtils.isEmpty(phoneNumber)) {
			orderDetailsView.setActionButton(null, null, null);
		} else {
			orderDetailsView.setActionButton(
				phoneNumber,
				ContextColors.getDrawable(activity, android.R.drawable.sym_action_call),
				new CustomerCallClickListener(activity, phoneNumber));
		}
		// Only the root view is returned; callers never get the OrderDetailsView object itself.
		return orderDetailsView.getRootView();
	}


	public void bind(RideViewModel order) {

		// User info panel
		this.setUserName(order.getCustomer().getName());
		this.setAvatar(order.getCustomer().getName(), order.getCustomer().getPhotoUrl());

		Address sourceAddress = order.getSourceAddress(false,false);

		sourceAddressView.setAddress(sourceAddress);

		String notes = order.getNotes();
		List<AmenityType> amenities = order.getAmenities();

		// The notes block stays visible if either notes or amenities exist; no notes but two
		// amenities shows the block with the text hidden and only the icons.
		boolean hasNotes = !StringUtils.isEmpty(notes);
		boolean hasAmenities = amenities != null && amenities.size() > 0;

		notesBlock.setVisibility(hasNotes || hasAmenities ? View.VISIBLE: View.GONE);
		notesText.setText(notes);
		notesText.setVisibility(hasNotes ? View.VISIBLE : View.GONE);
		// The same list goes in as both arguments, and it may be null when the order has no
		// amenities.
		optionsBar.setIcons(amenities, amenities);

		Address destination = order.getDestinationAddress(false);

		// A null or empty destination hides its block and clears the view, so a rebound panel
		// shows no earlier address.
		if(destination == null || destination.isEmpty()){
			destinationBlock.setVisibility(View.GONE);
			destinationAddressView.setAddress(null);
		}else{
			destinationBlock.setVisibility(View.VISIBLE);
			destinationAddressView.setAddress(destination);
		}
	}

	public View getRootView() {
		return rootView;
	}
}
