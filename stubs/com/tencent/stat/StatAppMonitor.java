// Stand-in for StatAppMonitor of the Tencent MTA statistics SDK (com.tencent.stat), not served from
// Maven Central. The app only passes it through StatReporter.reportMonitor.
package com.tencent.stat;

public class StatAppMonitor {
}
