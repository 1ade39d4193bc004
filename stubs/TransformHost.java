// Stand-in for the host program that loads this transform, which no registry serves (see
// README.md): it does the host's part for each input file and no more.
import akka.actor.ActorSystem;

import com.contivo.mixedruntime.MessageConstants;
import com.contivo.mixedruntime.common.Context;
import com.contivo.mixedruntime.runtime.ffd.FFDWriter;
import com.typesafe.config.ConfigFactory;

import fj.P;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

/**
 * Transforms each file named on the command line: each output record goes to standard output,
 * ended by a line end, the messages go to standard error, and the exit status is 1 when a message
 * is at error level.
 */
public class TransformHost {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: TransformHost <input file>...");
            System.exit(2);
        }
        System.exit(run(args, System.out, System.err));
    }

    @SuppressWarnings("unchecked")
    public static int run(String[] files, OutputStream out, PrintStream err) throws Exception {
        ActorSystem system = ActorSystem.create("host", ConfigFactory.parseString("akka.loglevel = OFF\nakka.stdout-loglevel = OFF"));
        int status = 0;
        try {
            In_Transform_Contivo_Copybook_to_Contivo_Copybook0 input = null;
            for (String file : files) {
                try (InputStream stream = new FileInputStream(file)) {
                    if (input == null) {
                        input = new In_Transform_Contivo_Copybook_to_Contivo_Copybook0(stream, P.<Class<?>, Class<?>>p(
                                In_Transform_Contivo_Copybook_to_Contivo_Copybook0Lexer.class, In_Transform_Contivo_Copybook_to_Contivo_Copybook0Parser.class), Long.MAX_VALUE, false);
                    } else {
                        while (!input.isFinished()) {
                            Thread.sleep(1); // the last parse still closes its blocks
                        }
                        input.setSource(stream);
                        input.reset(0);
                    }
                    Context context = new Context(system);
                    Transform_Contivo_Copybook_to_Contivo_Copybook transform = new Transform_Contivo_Copybook_to_Contivo_Copybook();
                    transform.initializeTransform(context, input);
                    FFDWriter writer = new FFDWriter(((List<String[]>) transform.getProperty("targetFfds")).get(0)[0],
                            ((List<String>) transform.getProperty("targetEncodings")).get(0), out);
                    try {
                        Out_Transform_Contivo_Copybook_to_Contivo_Copybook0.run(writer, transform, transform.getDataMap(), context);
                        out.write('\n');
                        out.flush();
                    } catch (Exception e) {
                        err.println(file + ": ERROR " + e);
                        status = 1;
                    }
                    for (Context.Message message : context.getMessages()) {
                        err.println(file + ": " + message);
                        if (message.level == MessageConstants.ERROR) {
                            status = 1;
                        }
                    }
                }
            }
        } finally {
            system.terminate();
        }
        return status;
    }
}
