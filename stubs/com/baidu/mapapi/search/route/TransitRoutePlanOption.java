// Stand-in for Baidu Map SDK: TransitRoutePlanOption.
package com.baidu.mapapi.search.route;

public class TransitRoutePlanOption {
    PlanNode from, to;

    public TransitRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public TransitRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    /**
     * Ignored here; the SDK uses the city for the transit search.
     */
    public TransitRoutePlanOption city(String city) {
        return this;
    }
}
