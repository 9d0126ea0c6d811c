/*
 * RecyclerView adapter over a list of PhoneContact. Each row shows the name and number, and its
 * click listener sends an SMS intent to that number with the invitation string from resources as
 * the message body.
 */
package com.obriro.app.android.view.invitefriends.contactsinvite;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.invitefriends.contactsfriends.PhoneContact;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Tapping a contact opens an SMS to it with the invitation text.
 */
public class InviteContactsAdapter extends RecyclerView.Adapter<InviteContactsAdapter.ContactViewHolder> {

    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before the first setContacts.
     */
    private List<PhoneContact> contacts = new ArrayList<>();

    @Inject
    public InviteContactsAdapter(@ForActivity Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, so the caller must not change it afterwards
     * without telling the adapter.
     */
    public void setContacts(List<PhoneContact> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(context).inflate(R.layout.invite_contacts_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        final PhoneContact contact = contacts.get(position);
        holder.name.setText(contact.getName());
        holder.phone.setText(contact.getPhoneNumber());
        // The listener is set again on every bind, so a recycled row always sends to the contact
        // at its current position. Starting the SMS app with no new-task flag relies on this being
        // the activity context.
        holder.itemView.setOnClickListener(v -> context.startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact.getPhoneNumber()))
                        .putExtra("sms_body", context.getString(R.string.invite_contacts_sms_text))));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    static class ContactViewHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView phone;

        ContactViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.invite_contacts_item_name);
            phone = (TextView) itemView.findViewById(R.id.invite_contacts_item_phone);
        }
    }
}
