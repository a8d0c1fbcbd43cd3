import com.contivo.mixedruntime.model.Restrictions;

import java.util.HashMap;
import java.util.Map;

/**
 * The code-list restrictions of the target fields of Transform_TrainingPO_S_to_TrainingPO_T_wM,
 * which the map loads by name. No field of the map is restricted, so the map is empty.
 */
public class T_Restriction_Transform_TrainingPO_S_to_TrainingPO_T_wM implements Restrictions {

    public Map<String, String[][]> getRestrictions() {
        // A new empty map on each call, so a caller that adds to the map it gets changes no other
        // caller's map.
        return new HashMap<String, String[][]>();
    }
}
