/*
 * Supplies this transform's restriction tables through the Restrictions interface; every call
 * returns the same static map, which starts empty.
 */
import com.contivo.mixedruntime.model.Restrictions;

import java.util.HashMap;
import java.util.Map;

public class T_Restriction_Transform_Contivo_Copybook_to_Contivo_Copybook implements Restrictions {

    public static final Map<String, String[][]> RESTRICTIONS = new HashMap<String, String[][]>();

    @Override
    public Map<String, String[][]> getRestrictions() {
        return RESTRICTIONS;
    }
}
