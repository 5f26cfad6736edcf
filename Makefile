JUNIT = /usr/share/java/junit4.jar

target/app.apk: $(shell find src/main)
	javac -d target/classes src/main/java/com/Elvalin/TsundereH/R.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $@

test: target/app.apk
	javac -cp target/classes:$(JUNIT) -d target/test-classes src/test/java/com/Elvalin/TsundereH/RTest.java
	java -cp target/classes:target/test-classes:$(JUNIT) org.junit.runner.JUnitCore com.Elvalin.TsundereH.RTest

.PHONY: test
