package budget;

import java.util.List;

import U4.g_2;
import app.data.model.BaseModel;
import app.data.model.MessageMeta;
import app.island.SuspendBlock;
import w4.c_2;

public interface BudgetPlanner {
    Object buildResult(List messagesBytes, String model, int baselineInputBytes, Double apiKey, List tools, List userModel, MessageMeta settings, c_2 trim);

    SuspendBlock buildPlan(List messagesBytes, String model, int baselineInputBytes, Double apiKey, List tools, List userModel, MessageMeta settings);

    g_2 buildRequest(List messagesBytes, String model, int baselineInputBytes, Double apiKey, List tools, List userModel, MessageMeta settings);

    MessageMeta trimImage(MessageMeta meta);

    BaseModel getBudgetPolicy();

    int getTokenCount();

    String getName();

    int measureCost(BaseModel model);

    boolean isEnabled();
}
