// Stand-in for the kotlin-parcelize compiler plugin's annotation (the plugin doesn't run in this build): the annotated classes write their own Parcelable members.
package kotlinx.android.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface Parcelize {
}
