/*
 * Creates the single instance a, then calls r20.a once for each entry in a fixed list of
 * field-type names, in list order, while the class loads. Only the results for password,
 * emailAddress and phoneNumber are kept, in b, c and d. The other calls still run but their
 * results are not stored, so removing one changes nothing stored here.
 */
package unnamed;

public final class p20 {
   public static final p20 a;
   public static final jb b;
   public static final jb c;
   public static final jb d;

   static {
      p20 instance = new p20();
      a = instance;
      r20.a("username");
      b = r20.a("password");
      c = r20.a("emailAddress");
      r20.a("newUsername");
      r20.a("newPassword");
      r20.a("postalAddress");
      r20.a("postalCode");
      r20.a("creditCardNumber");
      r20.a("creditCardSecurityCode");
      r20.a("creditCardExpirationDate");
      r20.a("creditCardExpirationMonth");
      r20.a("creditCardExpirationYear");
      r20.a("creditCardExpirationDay");
      r20.a("addressCountry");
      r20.a("addressRegion");
      r20.a("addressLocality");
      r20.a("streetAddress");
      r20.a("extendedAddress");
      r20.a("extendedPostalCode");
      r20.a("personName");
      r20.a("personGivenName");
      r20.a("personFamilyName");
      r20.a("personMiddleName");
      r20.a("personMiddleInitial");
      r20.a("personNamePrefix");
      r20.a("personNameSuffix");
      d = r20.a("phoneNumber");
      r20.a("phoneNumberDevice");
      r20.a("phoneCountryCode");
      r20.a("phoneNational");
      r20.a("gender");
      r20.a("birthDateFull");
      r20.a("birthDateDay");
      r20.a("birthDateMonth");
      r20.a("birthDateYear");
      r20.a("smsOTPCode");
   }
}
