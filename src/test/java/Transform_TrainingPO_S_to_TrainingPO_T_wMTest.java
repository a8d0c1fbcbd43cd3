import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.model.Transform;
import com.contivo.util.UnexpectedException;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Runs the map as its host does.
 */
public class Transform_TrainingPO_S_to_TrainingPO_T_wMTest {

    @Test
    public void loadsAndRejectsARunWithNoInput() throws Exception {
        Transform map = (Transform) Class.forName("Transform_TrainingPO_S_to_TrainingPO_T_wM").newInstance();
        try {
            map.initializeTransform(new Context());
            fail("a run with no input was accepted");
        } catch (UnexpectedException e) {
            assertEquals("The transform expects 1 inputs. However, only 0 input(s) are passed into the transform.",
                    e.getMessage());
        }
    }
}
