/*
 * Any 12 to 19 digits with a good Luhn sum pass the number check; the SDK's Card also requires a
 * known brand's length.
 */
package com.stripe.android.model;

import java.util.Calendar;

/**
 * Stand-in for the Stripe SDK Card, which can't be had here: the card details and their local
 * checks (number by length and Luhn sum, expiry not past, CVC length).
 */
public class Card {

    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;
    private String addressZip;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number == null ? null : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc == null ? null : cvc.trim();
    }

    public String getLast4() {
        // Throws for a null or short number, where the SDK's Card gives null.
        return number.substring(number.length() - 4);
    }

    public void setAddressZip(String addressZip) {
        this.addressZip = addressZip;
    }

    /** 12 to 19 digits whose Luhn sum is a multiple of 10. */
    public boolean validateNumber() {
        if (number == null || !number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** A month 1-12 of a year (two digits mean 20xx) that has not ended before this month. */
    public boolean validateExpiryDate() {
        if (expMonth == null || expYear == null || expMonth < 1 || expMonth > 12) {
            return false;
        }
        int year = expYear < 100 ? 2000 + expYear : expYear;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || year == thisYear && expMonth >= now.get(Calendar.MONTH) + 1;
    }

    /** 3 digits, or 4 for a card whose number starts with 34 or 37. */
    public boolean validateCVC() {
        if (cvc == null) {
            return false;
        }
        boolean fourDigits = number != null && (number.startsWith("34") || number.startsWith("37"));
        return cvc.matches(fourDigits ? "\\d{4}" : "\\d{3}");
    }
}
